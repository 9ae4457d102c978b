package software.bernie.geckolib.core.object;

// Stand-in.
public enum PlayState {
	CONTINUE, STOP
}
