// Stand-in for the Mendix runtime (not the maker's code): an object kept in memory by Core.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

class MendixObject implements IMendixObject
{
	private final java.lang.String type;

	private final IMendixIdentifier id;

	private final java.util.Set<java.lang.String> members;

	private final java.util.Map<java.lang.String, Object> values = new java.util.HashMap<>();

	MendixObject(java.lang.String type, IMendixIdentifier id)
	{
		this.type = type;
		this.id = id;
		this.members = Core.members(type);
	}

	@Override
	public IMendixIdentifier getId()
	{
		return id;
	}

	@Override
	public java.lang.String getType()
	{
		return type;
	}

	/**
	 * An association member (a qualified name) reads the other end of its link.
	 */
	@Override
	public Object getValue(IContext context, java.lang.String memberName)
	{
		checkMember(memberName);
		return memberName.contains(".") ? Core.linked(memberName, id) : values.get(memberName);
	}

	@Override
	public void setValue(IContext context, java.lang.String memberName, Object value)
	{
		checkMember(memberName);
		if (memberName.contains("."))
			Core.link(memberName, id, (IMendixIdentifier) value);
		else
			values.put(memberName, value);
	}

	private void checkMember(java.lang.String memberName)
	{
		if (!members.contains(memberName))
			throw new IllegalArgumentException("Entity " + type + " has no member " + memberName);
	}
}
