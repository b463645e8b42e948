package security

import android.content.Context

interface DeviceSecurity

/** Provides the device security for the DI graph. */
object DeviceSecurityFactory {
    @JvmStatic fun provide(context: Context): DeviceSecurity = DefaultDeviceSecurity(context)

    /** The device security this module builds, holding its inputs. */
    private class DefaultDeviceSecurity(val context: Context) : DeviceSecurity
}
