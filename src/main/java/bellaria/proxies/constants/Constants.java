/*
 * Reads the BellaRia.HEALTHY configuration constant, unboxing it to a primitive boolean.
 */
package bellaria.proxies.constants;

public class Constants
{
	public static boolean getHEALTHY()
	{
		return (java.lang.Boolean) com.mendix.core.Core.getConfiguration().getConstantValue("BellaRia.HEALTHY");
	}

}
