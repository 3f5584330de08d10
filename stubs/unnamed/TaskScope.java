// Stands in for the scope a decompiled suspend lambda runs in (its receiver).
package unnamed;

public interface TaskScope {
}
