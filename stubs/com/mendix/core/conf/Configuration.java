// Stand-in for the Mendix runtime (not the maker's code): the app's configuration.
package com.mendix.core.conf;

public interface Configuration
{
	Object getConstantValue(java.lang.String name);
}
