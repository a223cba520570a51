package ballerina.xmldata._2.frames;

/**
 * The state that $gen$_0046_0060start_0062 saves on the strand when it yields, and reads back when it resumes.
 */
public class $frame$$gen$_0046_0060start_0062
{
    public Object _0;

    public int state;

    public int functionInvocation;

    public String yieldLocation;

    public String yieldStatus;
}
