/*
 * Checks that the HEALTHY constant defaults to true and can be overridden by a JVM system
 * property, and that the health-check microflow passes or fails accordingly.
 */
package bellaria.proxies.microflows;

import static org.junit.jupiter.api.Assertions.*;

import bellaria.proxies.constants.Constants;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MicroflowsTest
{
	/**
	 * System properties are JVM-wide, so a false left behind would fail later tests.
	 */
	@AfterEach
	void clearSetting()
	{
		System.clearProperty("BellaRia.HEALTHY");
	}

	@Test
	void healthyIsTrueByDefaultAndFalseWhenSet()
	{
		assertTrue(Constants.getHEALTHY());
		System.setProperty("BellaRia.HEALTHY", "false");
		assertFalse(Constants.getHEALTHY());
	}

	@Test
	void healthCheckPassesWhileHealthyAndFailsOtherwise()
	{
		Microflows.healthCheck(Core.createSystemContext());
		System.setProperty("BellaRia.HEALTHY", "false");
		MendixRuntimeException e = assertThrows(MendixRuntimeException.class, () -> Microflows.healthCheck(Core.createSystemContext()));
		// The microflow's own exception is wrapped by Core.execute in a CoreException, which the
		// Microflows proxy raises as the cause of a MendixRuntimeException.
		assertInstanceOf(CoreException.class, e.getCause());
	}

	@Test
	void microflowTheModelLacksIsCoreException()
	{
		// A microflow name the model does not list fails before any code runs.
		assertThrows(CoreException.class, () -> Core.execute(Core.createSystemContext(), "BellaRia.Missing", new java.util.HashMap<>()));
	}
}
