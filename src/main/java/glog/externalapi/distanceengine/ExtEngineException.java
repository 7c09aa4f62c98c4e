/*
 * Checked exception for distance engine failures that carries a translation ID and an optional
 * two-dimensional argument array. The message-only constructors use the message itself as the ID.
 * The cause-taking constructors hand the cause to Exception, so getMessage derives from the cause
 * while the ID is the given string.
 */
package glog.externalapi.distanceengine;

public class ExtEngineException extends Exception
{

	private String translationID;

	private String[][] arguments = null;

	public ExtEngineException(String s)
	{
		this(s, null);
	}

	public ExtEngineException(String s, String[][] args)
	{
		super(s);
		translationID = s;
		this.arguments = args;
	}

	public ExtEngineException(Throwable t)
	{
		// Reads t.getMessage() before delegating, so t must not be null.
		this(t, t.getMessage());
	}

	public ExtEngineException(Throwable t, String s)
	{
		this(t, s, null);
	}

	public ExtEngineException(Throwable t, String s, String[][] args)
	{
		super(t);
		translationID = s;
		this.arguments = args;
	}

	public String getTranslationID()
	{
		return translationID;
	}

	public String[][] getTranslationArgs()
	{
		return arguments;
	}

}
