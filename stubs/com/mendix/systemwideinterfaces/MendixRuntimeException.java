// Stand-in for the Mendix runtime (not the maker's code): an unchecked failure of the runtime.
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
