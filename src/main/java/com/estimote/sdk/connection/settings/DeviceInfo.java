/*
 * Exposes a connected device's properties as setting objects, each built fresh on every call
 * through the shared DeviceSettingBuilder. Most settings ignore the connection except for its
 * device id, which they use to fetch the device record from InternalEstimoteCloud and pick one
 * field from it. The three writable settings (geoLocation, name, tags) build a partial Device
 * holding only the identifier and one shadow field, send it to synchronizeDeviceSettings, and on
 * success report the value they were given. The version settings use the builder's default read.
 * Cloud failures always reach the setting callback wrapped in a DeviceConnectionException.
 */
package com.estimote.sdk.connection.settings;

import android.location.Location;

import com.estimote.sdk.cloud.CloudCallback;
import com.estimote.sdk.cloud.internal.InternalEstimoteCloud;
import com.estimote.sdk.cloud.model.Device;
import com.estimote.sdk.connection.errors.ValidationError;
import com.estimote.sdk.connection.exceptions.DeviceConnectionException;
import com.estimote.sdk.connection.internal.CloudSyncEngine;
import com.estimote.sdk.connection.internal.DeviceConnectionInternal;
import com.estimote.sdk.connection.internal.DeviceSettingBuilder;
import com.estimote.sdk.connection.internal.ReadHandler;
import com.estimote.sdk.connection.internal.SettingId;
import com.estimote.sdk.connection.internal.ValueValidator;
import com.estimote.sdk.connection.internal.WriteHandler;
import com.estimote.sdk.connection.internal.protocols.PropertyDescriptor;
import com.estimote.sdk.exception.EstimoteServerException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class DeviceInfo {
    /**
     * Shared by every setting factory here, including those of the inner IndoorLocation class,
     * which reach it through the enclosing instance.
     */
    private final DeviceSettingBuilder builder;

    public DeviceInfo(DeviceSettingBuilder builder) {
        this.builder = builder;
    }

    /**
     * Color of the Beacon
     */
    public ReadableDeviceSetting<String> color() {
        // Read-only: the whole cloud device record is fetched on each read and only its color
        // field is passed on.
        return builder
                .newBuilder(SettingId.COLOR)
                .read(new ReadHandler<String>() {
                    @Override
                    public void read(ReadableDeviceSetting<String> setting,
                                     DeviceConnectionInternal connection,
                                     SettingCallback<String> callback) {
                        // The connection supplies only the device id that keys the cloud lookup;
                        // nothing is read over the connection itself.
                        String deviceId = connection.getDevice().deviceId;
                        InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device device) {
                                        callback.onSuccess(device.color);
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        // Wrapping the server exception gives callers a single
                                        // exception type for cloud and connection failures.
                                        callback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .alwaysAvailable()
                .buildReadOnly();
    }

    /**
     * FormFactor of the Beacon
     */
    public ReadableDeviceSetting<String> formFactor() {
        // Same flow as color(): fetch the cloud record by device id and hand back its formFactor
        // field unchanged.
        return builder
                .newBuilder(SettingId.FORM_FACTOR)
                .read(new ReadHandler<String>() {
                    @Override
                    public void read(ReadableDeviceSetting<String> setting,
                                     DeviceConnectionInternal connection,
                                     SettingCallback<String> callback) {
                        String deviceId = connection.getDevice().deviceId;
                        InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device device) {
                                        callback.onSuccess(device.formFactor);
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        callback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .alwaysAvailable()
                .buildReadOnly();
    }

    /**
     * Location of the Beacon
     */
    public DeviceSetting<Location> geoLocation() {
        // Readable and writable: reads map the cloud shadow location onto an Android Location, and
        // writes send latitude, longitude and accuracy back through a cloud sync.
        return builder
                .newBuilder(SettingId.GEO_LOCATION)
                .read(new ReadHandler<Location>() {
                    @Override
                    public void read(ReadableDeviceSetting<Location> setting,
                                     DeviceConnectionInternal connection,
                                     SettingCallback<Location> callback) {
                        String deviceId = connection.getDevice().deviceId;
                        InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device device) {
                                        // Yields null when status or shadow is null or the shadow
                                        // has no location.
                                        if (device.status == null || device.shadow == null ||
                                                device.shadow.location == null) {
                                            callback.onSuccess(null);
                                        } else {
                                            // The Location is built locally from cloud data, so
                                            // its provider is a fixed label and not a real
                                            // location provider.
                                            Location location = new Location("estimote");
                                            location.setLatitude(device.shadow.location.latitude);
                                            location.setLongitude(device.shadow.location.longitude);
                                            // The cloud record carries no speed, so it is set to
                                            // zero.
                                            location.setSpeed(0);

                                            Double accuracy = device.shadow.location.accuracy;
                                            // Accuracy is only copied when the cloud supplies one;
                                            // without it the Location keeps no accuracy value.
                                            if (accuracy != null) {
                                                location.setAccuracy(accuracy.floatValue());
                                            }

                                            callback.onSuccess(location);
                                        }
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        callback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .write(new WriteHandler<Location>() {
                    @Override
                    public void write(ReadableDeviceSetting<Location> setting,
                                      DeviceConnectionInternal connection,
                                      CloudSyncEngine cloudSyncEngine,
                                      final Location value,
                                      final SettingCallback<Location> writeCallback) {
                        // The Device sent to the cloud holds only the identifier and the shadow
                        // location, so the sync carries just this one setting.
                        Device device = new Device();
                        device.identifier = connection.getDevice().deviceId;
                        device.shadow = new Device.Shadow();
                        device.shadow.location = new Device.Location();
                        device.shadow.location.latitude = value.getLatitude();
                        device.shadow.location.longitude = value.getLongitude();
                        // Location.getAccuracy() returns 0.0 when the Location has no accuracy, so
                        // such a value is stored as 0.0.
                        device.shadow.location.accuracy = (double)value.getAccuracy();


                        InternalEstimoteCloud.getInstance()
                                .synchronizeDeviceSettings(device, new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device updatedDevice) {
                                        // The caller gets back the value it wrote, not the
                                        // updatedDevice returned by the cloud.
                                        writeCallback.onSuccess(value);
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        writeCallback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .customValueValidation(new ValueValidator<Location>() {
                    @Override
                    public void isValid(Location location,
                                        PropertyDescriptor<Location> descriptor,
                                        DeviceSetting.ValidationCallback callback) {

                        if (location == null) return;

                        // Any non-null location passes; the ValidationError with code 0 and an
                        // empty message goes along with the positive result.
                        callback.onSuccess(true, new ValidationError(0, ""));
                    }
                })
                .alwaysAvailable()
                .build();
    }

    /**
     * Name of the Beacon
     */
    public DeviceSetting<String> name() {
        // Readable and writable: reads return the cloud shadow name, and writes sync a partial
        // Device carrying only the new name.
        return builder
                .newBuilder(SettingId.NAME)
                .read(new ReadHandler<String>() {
                    @Override
                    public void read(ReadableDeviceSetting<String> setting,
                                     DeviceConnectionInternal connection,
                                     SettingCallback<String> callback) {
                        String deviceId = connection.getDevice().deviceId;
                        InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device device) {

                                        Device.Shadow shadow = device.shadow;
                                        // A record without a shadow has no name, so the read
                                        // succeeds with null instead of failing.
                                        if (shadow != null) {
                                            callback.onSuccess(shadow.name);
                                        } else {
                                            callback.onSuccess(null);
                                        }

                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        callback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .write(new WriteHandler<String>() {
                    @Override
                    public void write(ReadableDeviceSetting<String> setting,
                                      DeviceConnectionInternal connection,
                                      CloudSyncEngine cloudSyncEngine,
                                      final String value,
                                      final SettingCallback<String> writeCallback) {
                        // Only the identifier and shadow name are filled in, so the sync touches
                        // no other shadow fields.
                        Device device = new Device();
                        device.identifier = connection.getDevice().deviceId;

                        device.shadow = new Device.Shadow();
                        device.shadow.name = value;

                        InternalEstimoteCloud.getInstance()
                                .synchronizeDeviceSettings(device, new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device updatedDevice) {
                                        // Reports the name that was sent; the name in
                                        // updatedDevice is not checked.
                                        writeCallback.onSuccess(value);
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        writeCallback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .customValueValidation(new ValueValidator<String>() {
                    @Override
                    public void isValid(String value,
                                        PropertyDescriptor<String> descriptor,
                                        DeviceSetting.ValidationCallback callback) {
                        // Only null and the exact empty string are rejected; a name of a single
                        // space passes, since it is not equal to "".
                        if (value == null || value.equals("")) {
                            callback.onSuccess(false, new ValidationError(0,
                                    "Device name cannot be empty."));
                            return;
                        }
                        // Valid names are reported with code 0 and an empty message as the
                        // accompanying ValidationError.
                        callback.onSuccess(true, new ValidationError(0, ""));
                    }
                })
                .alwaysAvailable()
                .build();
    }

    /**
     * Tags for the device.
     */
    public DeviceSetting<Set<String>> tags() {
        // Tags are held in the cloud shadow as a list and exposed here as a Set, so both reads and
        // writes convert between the two.
        return builder
                .newBuilder(SettingId.TAGS)
                .read(new ReadHandler<Set<String>>() {
                    @Override
                    public void read(ReadableDeviceSetting<Set<String>> setting,
                                     DeviceConnectionInternal connection,
                                     SettingCallback<Set<String>> callback) {
                        String deviceId = connection.getDevice().deviceId;

                        InternalEstimoteCloud.getInstance()
                                .getDeviceSettings(deviceId,
                                        new CloudCallback<Device>() {
                                            @Override
                                            public void success(Device device) {
                                                if (device.shadow != null) {
                                                    // The copy into a LinkedHashSet keeps the cloud's
                                                    // order and drops repeats, e.g. tags ["a", "b", "a"]
                                                    // are read back as {a, b}.
                                                    callback.onSuccess(new LinkedHashSet<>(device.shadow.tags));
                                                } else {
                                                    // No shadow means no tags, reported as null and not
                                                    // as an empty set.
                                                    callback.onSuccess(null);
                                                }
                                            }

                                            @Override
                                            public void failure(EstimoteServerException e) {
                                                callback.onFailure(new DeviceConnectionException(e));
                                            }
                                        });
                    }
                })
                .write(new WriteHandler<Set<String>>() {
                    @Override
                    public void write(ReadableDeviceSetting<Set<String>> setting,
                                      DeviceConnectionInternal connection,
                                      CloudSyncEngine cloudSyncEngine,
                                      final Set<String> value,
                                      final SettingCallback<Set<String>> writeCallback) {
                        Device device = new Device();
                        device.identifier = connection.getDevice().deviceId;
                        device.shadow = new Device.Shadow();
                        // The set is copied into a list in its own iteration order, so a
                        // LinkedHashSet keeps its insertion order in the cloud.
                        device.shadow.tags = new ArrayList<>(value);

                        InternalEstimoteCloud.getInstance()
                                .synchronizeDeviceSettings(device, new CloudCallback<Device>() {
                                    @Override
                                    public void success(Device updatedDevice) {
                                        // Reports the set that was passed in, not the tags in
                                        // updatedDevice.
                                        writeCallback.onSuccess(value);
                                    }

                                    @Override
                                    public void failure(EstimoteServerException e) {
                                        writeCallback.onFailure(new DeviceConnectionException(e));
                                    }
                                });
                    }
                })
                .customValueValidation(new ValueValidator<Set<String>>() {
                    @Override
                    public void isValid(Set<String> value,
                                        PropertyDescriptor<Set<String>> descriptor,
                                        DeviceSetting.ValidationCallback callback) {
                        if (value == null || value.equals("")) {
                            callback.onSuccess(false, new ValidationError(0,
                                    "Device name cannot be empty."));
                            return;
                        }
                        // Any non-null set reaches this line, including an empty one, and is
                        // reported as valid with code 0 and an empty message.
                        callback.onSuccess(true, new ValidationError(0, ""));
                    }
                })
                .alwaysAvailable()
                .build();
    }

    /**
     * Version of the bootloader software installed on the device.
     */
    public ReadableDeviceSetting<Version> bootloader() {
        // Read-only and without a custom handler, so the read is done by the builder's default
        // read for this setting id and not by a cloud lookup.
        return builder
                .newBuilder(SettingId.BOOTLOADER_VERSION)
                .defaultRead()
                .buildReadOnly();
    }

    /**
     * Version of the Application installed on the device.
     */
    public ReadableDeviceSetting<Version> firmware() {
        // Same default read as bootloader(), keyed by the application version setting id.
        return builder
                .newBuilder(SettingId.APPLICATION_VERSION)
                .defaultRead()
                .buildReadOnly();
    }

    /**
     * Version of the hardware installed on the device.
     */
    public ReadableDeviceSetting<String> hardware() {
        // Default read as for the other versions, but typed as a String and not a Version.
        return builder
                .newBuilder(SettingId.HARDWARE_VERSION)
                .defaultRead()
                .buildReadOnly();
    }

    /**
     * Inner, non-static class so its settings can use the enclosing builder; it is reached through
     * the indoorLocation field.
     */
    public class IndoorLocation {

        /**
         * Indoor Location ID
         */
        public ReadableDeviceSetting<String> id() {
            // Read-only: the id is taken from the shadow's indoor location in the cloud record.
            return builder
                    .newBuilder(SettingId.INDOOR_LOCATION_ID)
                    .read(new ReadHandler<String>() {
                        @Override
                        public void read(ReadableDeviceSetting<String> setting,
                                         DeviceConnectionInternal connection,
                                         SettingCallback<String> callback) {
                            String deviceId = connection.getDevice().deviceId;
                            InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                    new CloudCallback<Device>() {
                                        @Override
                                        public void success(Device device) {
                                            // A null status also yields null, even when the shadow
                                            // does hold an indoor location.
                                            if (device.status == null || device.shadow == null ||
                                                    device.shadow.indoorLocation == null) {
                                                callback.onSuccess(null);
                                            } else {
                                                Device.IndoorLocation location = device.shadow.indoorLocation;
                                                if (location != null) {
                                                    callback.onSuccess(location.id);
                                                } else {
                                                    callback.onSuccess(null);
                                                }
                                            }
                                        }

                                        @Override
                                        public void failure(EstimoteServerException e) {
                                            callback.onFailure(new DeviceConnectionException(e));
                                        }
                                    });
                        }
                    })
                    .alwaysAvailable()
                    .buildReadOnly();
        }

        /**
         * Indoor location name
         */
        public ReadableDeviceSetting<String> name() {
            // Read-only counterpart of id(), returning the indoor location's name from the same
            // cloud record.
            return builder
                    .newBuilder(SettingId.INDOOR_LOCATION_NAME)
                    .read(new ReadHandler<String>() {
                        @Override
                        public void read(ReadableDeviceSetting<String> setting,
                                         DeviceConnectionInternal connection,
                                         SettingCallback<String> callback) {
                            String deviceId = connection.getDevice().deviceId;
                            InternalEstimoteCloud.getInstance().getDeviceSettings(deviceId,
                                    new CloudCallback<Device>() {
                                        @Override
                                        public void success(Device device) {

                                            // Any of status, shadow or indoor location being null
                                            // gives a successful null result rather than a
                                            // failure.
                                            if (device.status == null || device.shadow == null || device.shadow.indoorLocation == null) {
                                                callback.onSuccess(null);
                                            } else {
                                                Device.IndoorLocation location = device.shadow.indoorLocation;
                                                if (location != null) {
                                                    callback.onSuccess(location.name);
                                                } else {
                                                    callback.onSuccess(null);
                                                }
                                            }
                                        }

                                        @Override
                                        public void failure(EstimoteServerException e) {
                                            callback.onFailure(new DeviceConnectionException(e));
                                        }
                                    });
                        }
                    })
                    .alwaysAvailable()
                    .buildReadOnly();
        }
    }

    /**
     * Created once per DeviceInfo and bound to it, so both indoor settings use this DeviceInfo's
     * builder.
     */
    public final IndoorLocation indoorLocation = new IndoorLocation();
}
