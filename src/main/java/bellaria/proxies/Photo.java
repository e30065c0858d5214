package bellaria.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for BellaRia.Photo, a specialization of System.Image, so the image and file attribute
 * accessors are inherited rather than declared here.
 */
public class Photo extends system.proxies.Image
{
	public static final java.lang.String entityName = "BellaRia.Photo";

	/**
	 * @deprecated Use 'Photo.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static bellaria.proxies.Photo initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return bellaria.proxies.Photo.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static bellaria.proxies.Photo initialize(IContext context, IMendixObject mendixObject)
	{
		return new bellaria.proxies.Photo(context, mendixObject);
	}

	public static bellaria.proxies.Photo load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = com.mendix.core.Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Photo.initialize(context, mendixObject);
	}

	public static java.util.List<bellaria.proxies.Photo> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<bellaria.proxies.Photo> result = new java.util.ArrayList<bellaria.proxies.Photo>();
		// The constraint is appended directly after the entity path, so it must be empty or start
		// with a bracketed predicate such as "[Name = 'x']". An empty string selects every Photo.
		for (IMendixObject obj : com.mendix.core.Core.retrieveXPathQuery(context, "//" + bellaria.proxies.Photo.entityName + xpathConstraint))
			result.add(bellaria.proxies.Photo.initialize(context, obj));
		return result;
	}

	public enum MemberNames
	{
		PublicThumbnailPath("PublicThumbnailPath"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size"),
		/**
		 * Association keys carry the module prefix, unlike the plain attribute names above.
		 * Changing this string breaks the get and set calls below.
		 */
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

	public Photo(IContext context)
	{
		this(context, com.mendix.core.Core.instantiate(context, bellaria.proxies.Photo.entityName));
	}

	protected Photo(IContext context, IMendixObject photoMendixObject)
	{
		super(context, photoMendixObject);
		// The super constructor has already checked for System.Image. This narrower check rejects
		// plain images and accepts BellaRia.Photo or any specialization of it.
		if (!com.mendix.core.Core.isSubClassOf(bellaria.proxies.Photo.entityName, photoMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Photo");
	}

	/**
	 * @return value of ProgramItem_Photo
	 */
	public final bellaria.proxies.ProgramItem getProgramItem_Photo() throws com.mendix.core.CoreException
	{
		return getProgramItem_Photo(getContext());
	}

	/**
	 * @return value of ProgramItem_Photo
	 */
	public final bellaria.proxies.ProgramItem getProgramItem_Photo(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.ProgramItem result = null;
		// The member holds only an identifier, so reading the association costs a separate
		// retrieve and can throw CoreException. A null identifier returns null without a retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.ProgramItem_Photo.toString());
		if (identifier != null)
			result = bellaria.proxies.ProgramItem.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ProgramItem_Photo
	 * @param programitem_photo
	 */
	public final void setProgramItem_Photo(bellaria.proxies.ProgramItem programitem_photo)
	{
		setProgramItem_Photo(getContext(), programitem_photo);
	}

	/**
	 * Set value of ProgramItem_Photo
	 * @param programitem_photo
	 */
	public final void setProgramItem_Photo(IContext context, bellaria.proxies.ProgramItem programitem_photo)
	{
		// Passing null clears the association. Otherwise only the ProgramItem's identifier is
		// stored on this object.
		if (programitem_photo == null)
			getMendixObject().setValue(context, MemberNames.ProgramItem_Photo.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ProgramItem_Photo.toString(), programitem_photo.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final bellaria.proxies.Photo that = (bellaria.proxies.Photo) obj;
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
		return bellaria.proxies.Photo.entityName;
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
