package ballerina.xmldata._2;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * The shutdown hook that main registers: when the JVM shuts down, it stops the started modules and
 * then the runtime registry.
 */
public class $_init$SignalListener extends Thread
{
    private final RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry)
    {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run()
    {
        $_init.$moduleStop(runtimeRegistry);
    }
}
