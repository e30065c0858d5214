package system.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for System.Image, extending the FileDocument proxy. Photo specializes it.
 */
public class Image extends system.proxies.FileDocument
{
	public static final java.lang.String entityName = "System.Image";

	/**
	 * @deprecated Use 'Image.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static system.proxies.Image initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return system.proxies.Image.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static system.proxies.Image initialize(IContext context, IMendixObject mendixObject)
	{
		// Dispatches to the most specific known proxy, so a Photo object always comes back as a
		// Photo proxy that callers can downcast. A new specialization needs its own check here,
		// placed before the generic fallback.
		if (com.mendix.core.Core.isSubClassOf(bellaria.proxies.Photo.entityName, mendixObject.getType()))
			return bellaria.proxies.Photo.initialize(context, mendixObject);

		return new system.proxies.Image(context, mendixObject);
	}

	public static system.proxies.Image load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = com.mendix.core.Core.retrieveId(context, mendixIdentifier);
		return system.proxies.Image.initialize(context, mendixObject);
	}

	/**
	 * The list is typed with a wildcard because its elements may be Photo proxies. The constraint
	 * must be empty or a bracketed predicate.
	 */
	public static java.util.List<? extends system.proxies.Image> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<system.proxies.Image> result = new java.util.ArrayList<system.proxies.Image>();
		for (IMendixObject obj : com.mendix.core.Core.retrieveXPathQuery(context, "//" + system.proxies.Image.entityName + xpathConstraint))
			result.add(system.proxies.Image.initialize(context, obj));
		return result;
	}

	public enum MemberNames
	{
		/**
		 * These names must match the entity's attribute names exactly. Photo's enum repeats them
		 * and adds its association.
		 */
		PublicThumbnailPath("PublicThumbnailPath"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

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

	public Image(IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, system.proxies.Image.entityName));
	}

	protected Image(IContext context, IMendixObject imageMendixObject)
	{
		super(context, imageMendixObject);
		// Accepts System.Image or any specialization, so Photo objects also pass when built
		// through this constructor.
		if (!com.mendix.core.Core.isSubClassOf(system.proxies.Image.entityName, imageMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a System.Image");
	}

	/**
	 * @return value of PublicThumbnailPath
	 */
	public final java.lang.String getPublicThumbnailPath()
	{
		return getPublicThumbnailPath(getContext());
	}

	/**
	 * @return value of PublicThumbnailPath
	 */
	public final java.lang.String getPublicThumbnailPath(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.PublicThumbnailPath.toString());
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param publicthumbnailpath
	 */
	public final void setPublicThumbnailPath(java.lang.String publicthumbnailpath)
	{
		setPublicThumbnailPath(getContext(), publicthumbnailpath);
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param publicthumbnailpath
	 */
	public final void setPublicThumbnailPath(IContext context, java.lang.String publicthumbnailpath)
	{
		getMendixObject().setValue(context, MemberNames.PublicThumbnailPath.toString(), publicthumbnailpath);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final system.proxies.Image that = (system.proxies.Image) obj;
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
		return system.proxies.Image.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public java.lang.String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
