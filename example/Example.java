package example;

import bellaria.proxies.Photo;
import bellaria.proxies.ProgramItem;
import com.mendix.systemwideinterfaces.core.IContext;

/**
 * Does the host's part: takes arguments four at a time (full name, email, description, thumbnail path),
 * stores a program item with its photo for each, lists the stored items and runs the health check.
 */
public class Example
{
	public static void main(java.lang.String[] args) throws Exception
	{
		IContext context = com.mendix.core.Core.createSystemContext();
		// Only complete groups of four are read, so trailing arguments are ignored; with six
		// arguments one item is stored and the last two are dropped.
		for (int i = 0; i + 3 < args.length; i += 4)
		{
			Photo photo = new Photo(context);
			photo.setPublicThumbnailPath(args[i + 3]);
			com.mendix.core.Core.commit(context, photo.getMendixObject());
			ProgramItem item = new ProgramItem(context);
			item.setFullName(args[i]);
			item.setEmail(args[i + 1]);
			item.setDescription(args[i + 2]);
			item.setProgramItem_Photo(photo);
			item.commit();
		}
		// An empty constraint lists every stored program item.
		for (ProgramItem item : ProgramItem.load(context, ""))
			System.out.println(item.getFullName() + " <" + item.getEmail() + ">: " + item.getDescription()
					+ ", photo " + item.getProgramItem_Photo().getPublicThumbnailPath());
		try
		{
			bellaria.proxies.microflows.Microflows.healthCheck(context);
			System.out.println("Health check: healthy");
		}
		catch (com.mendix.systemwideinterfaces.MendixRuntimeException e)
		{
			// The runtime wraps the microflow's failure, so its own message is on the cause.
			System.out.println("Health check failed: " + e.getCause().getMessage());
		}
	}
}
