// Stand-in for a library's handler host (obfuscated name): the four actions its messages 1 to 4 run.
package unnamed;

public final class CallbackHost {
    public FirstAction firstAction;
    public SecondAction secondAction;
    public ThirdAction thirdAction;
    public FourthAction fourthAction;
}
