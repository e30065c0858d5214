// Stand-in for the Mendix runtime (not the maker's code): keeps the objects of the app's model
// (model.properties on the class path) in memory, with their links, constants and microflows.
package com.mendix.core;

import com.mendix.core.conf.Configuration;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final java.util.Properties model = new java.util.Properties();

	private static final java.util.Map<Long, IMendixObject> committed = new java.util.LinkedHashMap<>();

	private static final java.util.Map<java.lang.String, java.util.Map<IMendixIdentifier, IMendixIdentifier>> links = new java.util.HashMap<>();

	/**
	 * This stub reads only //Entity followed by [Member = 'value'] equality constraints; Mendix
	 * XPath also has functions such as contains() and other comparisons, which this stub refuses
	 * with a CoreException.
	 */
	private static final Pattern query = Pattern.compile("//([\\w.]+)((?:\\[\\s*\\w+\\s*=\\s*'[^']*'\\s*\\])*)");

	private static final Pattern constraint = Pattern.compile("\\[\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*\\]");

	private static long lastId;

	static
	{
		try (java.io.InputStream in = Core.class.getResourceAsStream("/model.properties"))
		{
			model.load(in);
		}
		catch (java.io.IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
	}

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext() {};
	}

	/**
	 * A constant's default from the model, overridden by a JVM system property of its name.
	 */
	public static Configuration getConfiguration()
	{
		return name ->
		{
			java.lang.String value = model.getProperty("constant." + name);
			if (value == null)
				throw new IllegalArgumentException("Unknown constant: " + name);
			value = System.getProperty(name, value);
			return "Boolean".equals(model.getProperty("constantType." + name)) ? java.lang.Boolean.valueOf(value) : value;
		};
	}

	/**
	 * Runs the microflow's Java implementation, which the model names.
	 */
	@SuppressWarnings("unchecked")
	public static Object execute(IContext context, java.lang.String microflowName, java.util.Map<java.lang.String, Object> params) throws CoreException
	{
		java.lang.String implementation = model.getProperty("microflow." + microflowName);
		if (implementation == null)
			throw new CoreException("Unknown microflow: " + microflowName);
		try
		{
			return ((java.util.function.BiFunction<IContext, java.util.Map<java.lang.String, Object>, Object>) Class.forName(implementation)
					.getDeclaredConstructor().newInstance()).apply(context, params);
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			throw new CoreException("Microflow " + microflowName + " failed: " + e.getMessage(), e);
		}
	}

	public static IMendixObject instantiate(IContext context, java.lang.String objectType)
	{
		if (!model.containsKey("entity." + objectType))
			throw new IllegalArgumentException("Unknown entity: " + objectType);
		return new MendixObject(objectType, new MendixIdentifier(++lastId));
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		// This stub only keeps the object in an in-memory map; Mendix writes it to the database.
		committed.put(object.getId().toLong(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
		for (java.util.Map<IMendixIdentifier, IMendixIdentifier> ends : links.values())
			unlink(ends, object.getId());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return committed.get(id.toLong());
	}

	/**
	 * Reads //Entity followed by none or more [Member = 'value'], all of which must hold.
	 */
	public static java.util.List<IMendixObject> retrieveXPathQuery(IContext context, java.lang.String xpathQuery) throws CoreException
	{
		Matcher queryMatcher = query.matcher(xpathQuery);
		if (!queryMatcher.matches() || !model.containsKey("entity." + queryMatcher.group(1)))
			throw new CoreException("Cannot read XPath query: " + xpathQuery);
		java.util.Set<java.lang.String> members = members(queryMatcher.group(1));
		java.util.List<java.lang.String[]> conditions = new java.util.ArrayList<>();
		for (Matcher constraintMatcher = constraint.matcher(queryMatcher.group(2)); constraintMatcher.find();)
		{
			if (!members.contains(constraintMatcher.group(1)))
				throw new CoreException("Cannot read XPath query: " + xpathQuery);
			conditions.add(new java.lang.String[] { constraintMatcher.group(1), constraintMatcher.group(2) });
		}
		java.util.List<IMendixObject> result = new java.util.ArrayList<>();
		for (IMendixObject object : committed.values())
			if (isSubClassOf(queryMatcher.group(1), object.getType()) && conditions.stream().allMatch(
					condition -> condition[1].equals(java.util.Objects.toString(object.getValue(context, condition[0]), null))))
				result.add(object);
		return result;
	}

	public static boolean isSubClassOf(java.lang.String superType, java.lang.String type)
	{
		for (java.lang.String entity = type; entity != null; entity = model.getProperty("generalization." + entity))
			if (entity.equals(superType))
				return true;
		return false;
	}

	static java.util.Set<java.lang.String> members(java.lang.String type)
	{
		java.util.Set<java.lang.String> members = new java.util.HashSet<>();
		for (java.lang.String entity = type; entity != null; entity = model.getProperty("generalization." + entity))
			for (java.lang.String member : model.getProperty("entity." + entity).split(","))
				members.add(member.trim());
		members.remove("");
		return members;
	}

	static IMendixIdentifier linked(java.lang.String association, IMendixIdentifier end)
	{
		return links.getOrDefault(association, java.util.Map.of()).get(end);
	}

	/**
	 * One link a pair: linking either end drops the links that both ends had before.
	 */
	static void link(java.lang.String association, IMendixIdentifier from, IMendixIdentifier to)
	{
		java.util.Map<IMendixIdentifier, IMendixIdentifier> ends = links.computeIfAbsent(association, a -> new java.util.HashMap<>());
		unlink(ends, from);
		if (to != null)
		{
			unlink(ends, to);
			ends.put(from, to);
			ends.put(to, from);
		}
	}

	private static void unlink(java.util.Map<IMendixIdentifier, IMendixIdentifier> ends, IMendixIdentifier end)
	{
		IMendixIdentifier other = ends.remove(end);
		if (other != null)
			ends.remove(other);
	}
}
