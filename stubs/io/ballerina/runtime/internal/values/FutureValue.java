/*
 * Stand-in for the host runtime's FutureValue: the outcome of a scheduled function.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand a function runs on, and once it has run, its result or the error it panicked with.
 */
public class FutureValue
{
    public final Strand strand;

    public Object result;

    public BError panic;

    public FutureValue(Strand strand)
    {
        this.strand = strand;
    }
}
