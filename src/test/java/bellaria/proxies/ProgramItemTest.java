/*
 * Exercises the ProgramItem proxy against the in-memory Core: a create, load, change and delete
 * cycle by id and by XPath; the one-to-one photo link read from both ends and moved when relinked;
 * refusal of members the model lacks; and a CoreException for XPath the runtime cannot read.
 * Committed objects live in static Core fields, so they outlast each test and are visible to later
 * ones.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.*;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

class ProgramItemTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets its own context, while the
	 * stored objects stay shared.
	 */
	private final IContext context = Core.createSystemContext();

	@Test
	void createLoadChangeAndDelete() throws CoreException
	{
		ProgramItem item = new ProgramItem(context);
		item.setFullName("Ria Bella");
		item.setEmail("ria@example.org");
		item.setDescription("Opening night");
		item.commit();

		assertEquals("Ria Bella", ProgramItem.load(context, item.getMendixObject().getId()).getFullName());
		// An empty constraint returns every committed ProgramItem, including those of other tests,
		// so only membership is checked.
		assertTrue(ProgramItem.load(context, "").contains(item));
		// Both bracketed constraints must hold, so exactly this item matches.
		assertEquals(java.util.List.of(item), ProgramItem.load(context, "[Email = 'ria@example.org'][FullName='Ria Bella']"));
		// One constraint that does not match is enough to give an empty list.
		assertEquals(java.util.List.of(), ProgramItem.load(context, "[Email = 'ria@example.org'][FullName='Jan']"));

		item.setDescription("Late show");
		item.commit();
		assertEquals("Late show", ProgramItem.load(context, item.getMendixObject().getId()).getDescription());

		item.delete();
		// After delete, loading the id finds no object, and the test expects that to fail with the
		// null-object message instead of returning null.
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ProgramItem.load(context, item.getMendixObject().getId()));
		assertEquals("The given object cannot be null.", e.getMessage());
		// Deletion also drops the item from XPath results.
		assertEquals(java.util.List.of(), ProgramItem.load(context, "[Email = 'ria@example.org']"));
	}

	@Test
	void photoLinkedFromEitherSideReadsBackFromBoth() throws CoreException
	{
		Photo first = new Photo(context);
		first.setPublicThumbnailPath("/img/first.png");
		Core.commit(context, first.getMendixObject());
		ProgramItem item = new ProgramItem(context);
		item.setProgramItem_Photo(first);
		item.commit();
		// A link set from the item side reads back on both the item and the photo.
		assertEquals("/img/first.png", ProgramItem.load(context, item.getMendixObject().getId()).getProgramItem_Photo().getPublicThumbnailPath());
		assertEquals(item, Photo.load(context, first.getMendixObject().getId()).getProgramItem_Photo());

		Photo second = new Photo(context);
		// The second photo has no thumbnail path and is only linked, never given one.
		Core.commit(context, second.getMendixObject());
		// Linking from the photo side replaces the item's earlier link, so the first photo is left
		// with none.
		second.setProgramItem_Photo(item);
		assertEquals(second, item.getProgramItem_Photo());
		assertNull(first.getProgramItem_Photo());

		item.delete();
		// Deleting the item removes its links, so the photo it was linked to reads null.
		assertNull(second.getProgramItem_Photo());
	}

	@Test
	void memberTheModelLacksIsRefused()
	{
		ProgramItem item = new ProgramItem(context);
		// Neither Nickname on a ProgramItem nor FullName on a Photo is a member of that entity,
		// and either gives IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> item.getMendixObject().setValue(context, "Nickname", "Ria"));
		assertThrows(IllegalArgumentException.class, () -> new Photo(context).getMendixObject().getValue(context, "FullName"));
	}

	@Test
	void unreadableXPathIsCoreExceptionNamingTheQuery()
	{
		// Only equality constraints are readable, and the message quotes the full query, showing
		// that load prefixes //BellaRia.ProgramItem to the constraint text.
		CoreException e = assertThrows(CoreException.class, () -> ProgramItem.load(context, "[contains(FullName, 'Ria')]"));
		assertTrue(e.getMessage().contains("//BellaRia.ProgramItem[contains(FullName, 'Ria')]"));
		// A well-formed constraint on a member the entity lacks is refused as a CoreException, not
		// an IllegalArgumentException.
		assertThrows(CoreException.class, () -> ProgramItem.load(context, "[Nickname = 'Ria']"));
	}
}
