// Stand-in for the Mendix runtime (not the maker's code): the context that the host hands to app code.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
