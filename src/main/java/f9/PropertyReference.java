/*
 * Serves as the base for property references that compare and hash by owner, name and signature,
 * and describe themselves through the reflected property. getReflected casts the superclass's
 * lookup result to KProperty, and isConst and isLateinit read from that reflected property.
 */
package f9;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {

    public PropertyReference() {
    }

    public PropertyReference(Object receiver) {
        super(receiver);
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as CallableReference's boolean argument.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public KProperty getReflected() {
        return (KProperty)super.getReflected();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference)other;
            return this.getOwner().equals(that.getOwner())
                    && this.getName().equals(that.getName())
                    && this.getSignature().equals(that.getSignature())
                    && Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
        }
        else if (other instanceof KProperty) {
            // Any other KProperty is asked to compare itself with compute(), so the result depends on
            // its equals.
            return other.equals(compute());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash. This still agrees with equals, since equal
        // references share owner, name and signature.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        // When compute gives back this same reference, a fixed text is built instead, so toString
        // is not called on itself again.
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
