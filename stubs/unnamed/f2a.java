// Stand-in for kotlin-reflect's TypeEnhancementInfo.
package unnamed;

public class f2a {
}
