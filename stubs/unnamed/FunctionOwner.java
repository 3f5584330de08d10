// Stand-in for the owner a merged lambda is created for.
package unnamed;

public interface FunctionOwner {}
