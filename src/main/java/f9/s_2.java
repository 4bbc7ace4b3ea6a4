package f9;

public abstract class s_2 extends b_2 implements j9.h {

    public s_2() {
    }

    public s_2(Object receiver) {
        super(receiver);
    }

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the superclass, as a boolean; all other bits are
        // dropped.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public j9.h getReflected() {
        return (j9.h)super.getReflected();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof s_2) {
            s_2 that = (s_2)other;
            // Bound receivers count for equality but not for hashCode, which stays consistent
            // because equal objects share owner, name and signature.
            return this.getOwner().equals(that.getOwner())
                    && this.getName().equals(that.getName())
                    && this.getSignature().equals(that.getSignature())
                    && i.a(getBoundReceiver(), that.getBoundReceiver());
        }
        else if (other instanceof j9.h) {
            // Any other j9.h is asked to compare itself with compute(), so the result depends on
            // its equals.
            return other.equals(compute());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        j9.b_2 reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }
}
