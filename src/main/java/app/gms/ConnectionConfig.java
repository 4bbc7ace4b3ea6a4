/*
 * A value type naming a service to bind, by intent action and target package. equals and hashCode
 * use both fields and tolerate nulls, so separate instances with equal fields act as the same map
 * key. toIntent builds the package-limited intent passed to bindService.
 */
package app.gms;

import android.content.Intent;

import java.util.Objects;

/**
 * The service a binding goes to: an intent action in a package. Equal configs share one binding.
 */
public final class ConnectionConfig {
    public final String action;
    public final String packageName;

    public ConnectionConfig(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionConfig && Objects.equals(action, ((ConnectionConfig) other).action)
                && Objects.equals(packageName, ((ConnectionConfig) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action + " in " + packageName;
    }
}
