/*
 * Stand-in for the host runtime's Scheduler: runs functions on strands, one after another on the
 * thread that calls start().
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler
{
    private static Strand daemonStrand;

    /**
     * The strand of the function that is running now, or null outside one.
     */
    private static Strand current;

    private final Queue<Runnable> queue = new ArrayDeque<>();

    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();

    private boolean exiting;

    public Scheduler(boolean immortal)
    {
    }

    public Scheduler(int numThreads, boolean immortal)
    {
    }

    /**
     * Queues the function on a new strand, which it receives in args[0]; start() runs it. Its
     * result, or the error it panics with, lands in the returned future.
     */
    public FutureValue scheduleFunction(Object[] args, FPValue function, Strand parent, Type returnType,
            String strandName, StrandMetadata metadata)
    {
        FutureValue future = new FutureValue(new Strand(this));
        args[0] = future.strand;
        queue.add(() ->
        {
            Strand previous = current;
            current = future.strand;
            try
            {
                future.result = function.call(args);
            }
            catch (BError panic)
            {
                future.panic = panic;
            }
            finally
            {
                current = previous;
            }
        });
        return future;
    }

    /**
     * Runs what is queued, in order, until the queue is empty or a running function asked for a
     * graceful exit.
     */
    public void start()
    {
        while (!exiting && !queue.isEmpty())
        {
            queue.poll().run();
        }
    }

    /**
     * Lets the function that is running finish, then ends start(); nothing queued runs after it.
     */
    public void gracefulExit()
    {
        exiting = true;
    }

    public RuntimeRegistry getRuntimeRegistry()
    {
        return runtimeRegistry;
    }

    public static void setDaemonStrand(Strand strand)
    {
        daemonStrand = strand;
    }

    public static Strand getStrand()
    {
        return current;
    }
}
