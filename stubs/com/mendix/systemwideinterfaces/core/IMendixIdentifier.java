// Stand-in for the Mendix runtime (not the maker's code): the id of an object.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
