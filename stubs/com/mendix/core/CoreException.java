// Stand-in for the Mendix runtime (not the maker's code): a checked failure of a Core call.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(java.lang.String message)
	{
		super(message);
	}

	public CoreException(java.lang.String message, Throwable cause)
	{
		super(message, cause);
	}
}
