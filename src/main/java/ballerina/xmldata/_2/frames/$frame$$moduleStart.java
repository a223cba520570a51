package ballerina.xmldata._2.frames;

/**
 * The state that $moduleStart saves on the strand when it yields, and reads back when it resumes.
 */
public class $frame$$moduleStart
{
    public Object _ret;

    public boolean _1;

    public int state;

    public int functionInvocation;

    public String yieldLocation;

    public String yieldStatus;
}
