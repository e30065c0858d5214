/*
 * Runs the BellaRia.HealthCheck microflow with an empty parameter map.
 */
package bellaria.proxies.microflows;

import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;

public class Microflows
{
	public static void healthCheck(IContext context)
	{
		try
		{
			com.mendix.core.Core.execute(context, "BellaRia.HealthCheck", new HashMap<String, Object>());
		}
		catch (com.mendix.core.CoreException e)
		{
			// Wrapping the checked CoreException lets healthCheck declare no throws clause.
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

}
