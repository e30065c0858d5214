package bellaria.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy wrapping a BellaRia.ProgramItem object. It has no proxy superclass, so it holds the object
 * and context itself.
 */
public class ProgramItem
{
	private final IMendixObject programItemMendixObject;

	/**
	 * This context may be null. It is used by every accessor, commit and delete overload that
	 * takes no context parameter.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final java.lang.String entityName = "BellaRia.ProgramItem";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		FullName("FullName"),
		Email("Email"),
		Description("Description"),
		ProgramItem_Photo("BellaRia.ProgramItem_Photo");

		private java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		@Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	public ProgramItem(IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, bellaria.proxies.ProgramItem.entityName));
	}

	protected ProgramItem(IContext context, IMendixObject programItemMendixObject)
	{
		// The null check must come before isSubClassOf, because getType on a null object would
		// throw a NullPointerException instead of this clearer error.
		if (programItemMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations of ProgramItem are accepted, so getMendixObject().getType() may name a
		// subtype.
		if (!com.mendix.core.Core.isSubClassOf(bellaria.proxies.ProgramItem.entityName, programItemMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.ProgramItem");

		this.programItemMendixObject = programItemMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'ProgramItem.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static bellaria.proxies.ProgramItem initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return bellaria.proxies.ProgramItem.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static bellaria.proxies.ProgramItem initialize(IContext context, IMendixObject mendixObject)
	{
		return new bellaria.proxies.ProgramItem(context, mendixObject);
	}

	public static bellaria.proxies.ProgramItem load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = com.mendix.core.Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.ProgramItem.initialize(context, mendixObject);
	}

	public static java.util.List<bellaria.proxies.ProgramItem> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<bellaria.proxies.ProgramItem> result = new java.util.ArrayList<bellaria.proxies.ProgramItem>();
		// The constraint is appended directly after the entity path, so it must be empty or a
		// bracketed predicate. An empty string returns all ProgramItem objects.
		for (IMendixObject obj : com.mendix.core.Core.retrieveXPathQuery(context, "//" + bellaria.proxies.ProgramItem.entityName + xpathConstraint))
			result.add(bellaria.proxies.ProgramItem.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		com.mendix.core.Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		// The parameter shadows the field, so this commit runs under the given context, for
		// example a sudo clone, and ignores the stored one.
		com.mendix.core.Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		com.mendix.core.Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		// The parameter shadows the field, so the delete runs under the supplied context and not
		// the one given at initialization.
		com.mendix.core.Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of FullName
	 */
	public final java.lang.String getFullName()
	{
		return getFullName(getContext());
	}

	/**
	 * @return value of FullName
	 */
	public final java.lang.String getFullName(IContext context)
	{
		// The raw value is cast without a check. An unset attribute yields null.
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.FullName.toString());
	}

	/**
	 * Set value of FullName
	 * @param fullname
	 */
	public final void setFullName(java.lang.String fullname)
	{
		setFullName(getContext(), fullname);
	}

	/**
	 * Set value of FullName
	 * @param fullname
	 */
	public final void setFullName(IContext context, java.lang.String fullname)
	{
		getMendixObject().setValue(context, MemberNames.FullName.toString(), fullname);
	}

	/**
	 * @return value of Email
	 */
	public final java.lang.String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @return value of Email
	 */
	public final java.lang.String getEmail(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(java.lang.String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(IContext context, java.lang.String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of Description
	 */
	public final java.lang.String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @return value of Description
	 */
	public final java.lang.String getDescription(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(java.lang.String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(IContext context, java.lang.String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of ProgramItem_Photo
	 */
	public final bellaria.proxies.Photo getProgramItem_Photo() throws com.mendix.core.CoreException
	{
		return getProgramItem_Photo(getContext());
	}

	/**
	 * @return value of ProgramItem_Photo
	 */
	public final bellaria.proxies.Photo getProgramItem_Photo(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.Photo result = null;
		// Only the identifier is stored, so the Photo is loaded on each call and can throw
		// CoreException. The result is null when nothing is linked.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.ProgramItem_Photo.toString());
		if (identifier != null)
			result = bellaria.proxies.Photo.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ProgramItem_Photo
	 * @param programitem_photo
	 */
	public final void setProgramItem_Photo(bellaria.proxies.Photo programitem_photo)
	{
		setProgramItem_Photo(getContext(), programitem_photo);
	}

	/**
	 * Set value of ProgramItem_Photo
	 * @param programitem_photo
	 */
	public final void setProgramItem_Photo(IContext context, bellaria.proxies.Photo programitem_photo)
	{
		// Passing null clears the association. Otherwise only the Photo's identifier is written,
		// under the same module-qualified key that Photo uses.
		if (programitem_photo == null)
			getMendixObject().setValue(context, MemberNames.ProgramItem_Photo.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ProgramItem_Photo.toString(), programitem_photo.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return programItemMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final bellaria.proxies.ProgramItem that = (bellaria.proxies.ProgramItem) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return bellaria.proxies.ProgramItem.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// The result has the form "ID_" followed by the numeric id, e.g. id 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
