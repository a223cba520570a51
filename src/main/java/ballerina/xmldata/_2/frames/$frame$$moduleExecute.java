package ballerina.xmldata._2.frames;

/**
 * The state that $moduleExecute saves on the strand when it yields, and reads back when it resumes.
 */
public class $frame$$moduleExecute
{
    public Object _ret;

    public boolean _2;

    public int state;

    public int functionInvocation;

    public String yieldLocation;

    public String yieldStatus;
}
