/*
 * Checks that loading through the System.Image proxy gives a Photo for objects of the Photo
 * specialization and a plain Image otherwise. It also checks that initialize refuses an object of
 * another entity, with a message naming the entity it expected.
 */
package system.proxies;

import static org.junit.jupiter.api.Assertions.*;

import bellaria.proxies.Photo;
import bellaria.proxies.ProgramItem;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

class ImageTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void loadGivesAnImageOrAPhotoProxy() throws CoreException
	{
		Image image = new Image(context);
		image.setPublicThumbnailPath("/img/plain.png");
		Core.commit(context, image.getMendixObject());
		Photo photo = new Photo(context);
		photo.setPublicThumbnailPath("/img/photo.png");
		Core.commit(context, photo.getMendixObject());

		// A plain Image comes back as exactly the Image class, not a subclass.
		assertEquals(Image.class, Image.load(context, image.getMendixObject().getId()).getClass());
		// The same load on a Photo's id gives an object equal to that Photo.
		assertEquals(photo, Image.load(context, photo.getMendixObject().getId()));
		// An Image query also matches Photo objects, because the subtype check walks up the
		// generalization chain.
		java.util.List<? extends Image> found = Image.load(context, "[PublicThumbnailPath = '/img/photo.png']");
		assertEquals(java.util.List.of(photo), found);
		// The store is shared across tests, so only membership is checked.
		assertTrue(Image.load(context, "").contains(image));
		// The chain runs one way only, so a Photo query never matches a plain Image.
		assertEquals(java.util.List.of(), Photo.load(context, "[PublicThumbnailPath = '/img/plain.png']"));
	}

	@Test
	void proxyOnAnotherEntityIsRefused()
	{
		Image image = new Image(context);
		// An Image is not a Photo, so it cannot back a Photo proxy.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Photo.initialize(context, image.getMendixObject()));
		assertEquals("The given object is not a BellaRia.Photo", e.getMessage());
		e = assertThrows(IllegalArgumentException.class, () -> ProgramItem.initialize(context, new Photo(context).getMendixObject()));
		assertEquals("The given object is not a BellaRia.ProgramItem", e.getMessage());
	}
}
