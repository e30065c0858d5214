package bellaria.microflows;

import com.mendix.systemwideinterfaces.core.IContext;

/**
 * Microflow BellaRia.HealthCheck: ends quietly while the constant BellaRia.HEALTHY is true, fails while it is false.
 */
public class HealthCheck implements java.util.function.BiFunction<IContext, java.util.Map<java.lang.String, Object>, Object>
{
	@Override
	public Object apply(IContext context, java.util.Map<java.lang.String, Object> params)
	{
		// The constant is read on every run, so the check follows the current setting. The
		// exception reaches callers as a failed microflow.
		if (!bellaria.proxies.constants.Constants.getHEALTHY())
			throw new IllegalStateException("The app is not healthy: BellaRia.HEALTHY is false");
		return null;
	}
}
