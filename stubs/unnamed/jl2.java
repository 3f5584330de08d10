// Stand-in for the direct executor (obfuscated): the project's DirectExecutorService, which runs each task on the
// calling thread.
package unnamed;

public final class jl2 {
    public static final DirectExecutorService INSTANCE = DirectExecutorService.DIRECT_EXECUTOR;
}
