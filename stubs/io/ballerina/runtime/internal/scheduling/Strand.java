/*
 * Stand-in for the host runtime's Strand: the logical thread that a scheduled function runs on.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.Stack;

/**
 * The state that the resumable methods keep on the strand they run on.
 */
public class Strand
{
    /**
     * Frames saved by methods that yielded, the innermost on top.
     */
    public Stack frames;

    public int resumeIndex;

    public int functionInvocation;

    public boolean cancel;

    public boolean blockedOnExtern;

    public BError panic;

    public Scheduler scheduler;

    public Strand(Scheduler scheduler)
    {
        this.scheduler = scheduler;
    }

    /**
     * This stand-in runs every function to completion and never suspends a strand, so a strand
     * never yields.
     */
    public boolean isYielded()
    {
        return false;
    }

    public boolean isBlockedOnExtern()
    {
        return blockedOnExtern;
    }
}
