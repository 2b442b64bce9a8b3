package android.support.v4.app;

import android.os.Bundle;

/** Stand-in for support-v4, which no registry here serves: only what arouter-compiler (type lookup) and arouter-api (setArguments) touch. */
public class Fragment {
    private Bundle arguments;
    /**
     * Never throws, unlike support-v4, whose setArguments can throw IllegalStateException for an
     * active fragment.
     */
    public void setArguments(Bundle args) { this.arguments = args; }
    public Bundle getArguments() { return arguments; }
}
