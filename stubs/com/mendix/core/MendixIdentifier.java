// Stand-in for the Mendix runtime (not the maker's code): the id of an object kept by Core.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

record MendixIdentifier(long id) implements IMendixIdentifier
{
	@Override
	public long toLong()
	{
		return id;
	}
}
