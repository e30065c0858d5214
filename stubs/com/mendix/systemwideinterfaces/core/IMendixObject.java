// Stand-in for the Mendix runtime (not the maker's code): an object of an entity of the app's model.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	IMendixIdentifier getId();

	java.lang.String getType();

	Object getValue(IContext context, java.lang.String memberName);

	void setValue(IContext context, java.lang.String memberName, Object value);
}
