/*
 * Maps each SettingId to an Accessor that reads or writes one value on a Device.Settings object,
 * so other code can move single settings in and out of that model by key. Per-advertiser settings
 * pair an AdvertiserProvider, which selects one advertiser list inside Device.Advertisers and can
 * create its elements, with an AdvertizorAccessor for one field. CompoundAccessor joins the two
 * and always targets the first element of that list. Generic advertiser, general-settings and NFC
 * entries are written as direct Accessor implementations instead. Writes build any missing
 * containers on the way down, while reads never modify the settings and follow the path as it
 * stands.
 */
package com.estimote.sdk.connection.internal;

import com.estimote.sdk.cloud.model.ConditionalBroadcasting;
import com.estimote.sdk.cloud.model.Device;
import com.estimote.sdk.connection.internal.protocols.nearables.NearableMode;
import com.estimote.sdk.nfc.EstimoteNdefMessage;
import com.estimote.sdk.nfc.EstimoteNdefRecord;
import com.estimote.sdk.nfc.internal.EstimoteNdefApplicationRecord;
import com.estimote.sdk.nfc.internal.EstimoteNdefUriRecord;
import com.estimote.sdk.repackaged.okio_v1_3_0.okio.ByteString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds only static members. The provider and field-accessor constants below keep no per-setting
 * state, and many map entries share them.
 */
public class CloudSettingsMapping {

    /**
     * Selects the iBeacon list of Device.Advertisers, and create() supplies the element that
     * findAdvertiser adds when that list is empty. The constant is declared with the raw
     * AdvertiserProvider type, so passing it to CompoundAccessor is an unchecked conversion.
     * Nothing at compile time ties its element type to the field accessor paired with it.
     */
    private static final AdvertiserProvider IBEACON_PROVIDER = new AdvertiserProvider<Device.BeaconAdvertiser>() {
        @Override
        public Device.BeaconAdvertiser create() {
            return new Device.BeaconAdvertiser();
        }

        @Override
        public List<Device.BeaconAdvertiser> get(Device.Advertisers advertisers) {
            return advertisers.iBeacon;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.BeaconAdvertiser> advertiser) {
            advertisers.iBeacon = advertiser;
        }
    };

    /**
     * Selects advertisers.eddystoneUid. Its elements are EddystoneUidAdvertiser, so the instance
     * and namespace accessors below can reach their fields.
     */
    private static final AdvertiserProvider EDDYSTONE_UID_PROVIDER = new AdvertiserProvider<Device.EddystoneUidAdvertiser>() {
        @Override
        public Device.EddystoneUidAdvertiser create() {
            return new Device.EddystoneUidAdvertiser();
        }

        @Override
        public List<Device.EddystoneUidAdvertiser> get(Device.Advertisers advertisers) {
            return advertisers.eddystoneUid;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.EddystoneUidAdvertiser> advertiser) {
            advertisers.eddystoneUid = advertiser;
        }
    };

    /**
     * Selects advertisers.eddystoneUrl, whose elements carry the url field used by
     * EDDYSTONE_URL_DATA.
     */
    private static final AdvertiserProvider EDDYSTONE_URL_PROVIDER = new AdvertiserProvider<Device.EddystoneUrlAdvertiser>() {
        @Override
        public Device.EddystoneUrlAdvertiser create() {
            return new Device.EddystoneUrlAdvertiser();
        }

        @Override
        public List<Device.EddystoneUrlAdvertiser> get(Device.Advertisers advertisers) {
            return advertisers.eddystoneUrl;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.EddystoneUrlAdvertiser> advertiser) {
            advertisers.eddystoneUrl = advertiser;
        }
    };

    /**
     * The Eddystone telemetry list holds plain Device.Advertiser elements, so only the shared
     * enable, interval and power accessors apply to it.
     */
    private static final AdvertiserProvider EDDYSTONE_TLM_PROVIDER = new AdvertiserProvider<Device.Advertiser>() {
        @Override
        public Device.Advertiser create() {
            return new Device.Advertiser();
        }

        @Override
        public List<Device.Advertiser> get(Device.Advertisers advertisers) {
            return advertisers.eddystoneTelemetry;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.Advertiser> advertiser) {
            advertisers.eddystoneTelemetry = advertiser;
        }
    };

    /**
     * Selects advertisers.eddystoneEid. Its element type carries the rotation scaler and identity
     * key fields mapped further down.
     */
    private static final AdvertiserProvider EDDYSTONE_EID_PROVIDER = new AdvertiserProvider<Device.EddystoneEidAdvertiser>() {
        @Override
        public Device.EddystoneEidAdvertiser create() {
            return new Device.EddystoneEidAdvertiser();
        }

        @Override
        public List<Device.EddystoneEidAdvertiser> get(Device.Advertisers advertisers) {
            return advertisers.eddystoneEid;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.EddystoneEidAdvertiser> advertiser) {
            advertisers.eddystoneEid = advertiser;
        }
    };

    /**
     * Selects advertisers.estimoteTelemetry, which is a list separate from eddystoneTelemetry even
     * though both hold plain Device.Advertiser elements.
     */
    private static final AdvertiserProvider TELEMETRY_PROVIDER = new AdvertiserProvider<Device.Advertiser>() {
        @Override
        public Device.Advertiser create() {
            return new Device.Advertiser();
        }

        @Override
        public List<Device.Advertiser> get(Device.Advertisers advertisers) {
            return advertisers.estimoteTelemetry;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.Advertiser> advertiser) {
            advertisers.estimoteTelemetry = advertiser;
        }
    };

    /**
     * Selects advertisers.estimoteLocation. It gets only enable, interval and power entries.
     */
    private static final AdvertiserProvider LOCATION_PROVIDER = new AdvertiserProvider<Device.Advertiser>() {
        @Override
        public Device.Advertiser create() {
            return new Device.Advertiser();
        }

        @Override
        public List<Device.Advertiser> get(Device.Advertisers advertisers) {
            return advertisers.estimoteLocation;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.Advertiser> advertiser) {
            advertisers.estimoteLocation = advertiser;
        }
    };

    /**
     * Selects advertisers.nearable. Every NEARABLE_* entry acts on the first element of this list.
     */
    private static final AdvertiserProvider NEARABLE_PROVIDER = new AdvertiserProvider<Device.NearableAdvertiser>() {
        @Override
        public Device.NearableAdvertiser create() {
            return new Device.NearableAdvertiser();
        }

        @Override
        public List<Device.NearableAdvertiser> get(Device.Advertisers advertisers) {
            return advertisers.nearable;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.NearableAdvertiser> advertiser) {
            advertisers.nearable = advertiser;
        }
    };

    /**
     * Only interval and power are mapped for this list; no enable entry uses it.
     */
    private static final AdvertiserProvider CONNECTIVITY_PROVIDER = new AdvertiserProvider<Device.Advertiser>() {
        @Override
        public Device.Advertiser create() {
            return new Device.Advertiser();
        }

        @Override
        public List<Device.Advertiser> get(Device.Advertisers advertisers) {
            return advertisers.connectivity;
        }

        @Override
        public void set(Device.Advertisers advertisers, List<Device.Advertiser> advertiser) {
            advertisers.connectivity = advertiser;
        }
    };
    /**
     * These field accessors are typed on the base Device.Advertiser, so one instance serves every
     * advertiser subtype. Power, interval and enabled are reused by many entries below instead of
     * each kind having its own copy.
     */
    private static final AdvertizorAccessor<Integer, Device.Advertiser> POWER_ACCESSOR = new AdvertizorAccessor<Integer, Device.Advertiser>() {
        @Override
        public Integer read(Device.Advertiser advertiser) {
            return advertiser.power;
        }

        @Override
        public void write(Device.Advertiser advertiser, Integer value) {
            advertiser.power = value;
        }
    };
    private static final AdvertizorAccessor<Integer, Device.Advertiser> INTERVAL_ACCESSOR = new AdvertizorAccessor<Integer, Device.Advertiser>() {
        @Override
        public Integer read(Device.Advertiser advertiser) {
            return advertiser.interval;
        }

        @Override
        public void write(Device.Advertiser advertiser, Integer value) {
            advertiser.interval = value;
        }
    };
    /**
     * Only nearable advertisers carry broadcastingScheme, hence the narrower type parameter.
     * Writing through it needs a NearableMode value.
     */
    private static final AdvertizorAccessor<NearableMode, Device.NearableAdvertiser> NEARABLE_MODE_ACCESSOR = new AdvertizorAccessor<NearableMode, Device.NearableAdvertiser>() {
        @Override
        public NearableMode read(Device.NearableAdvertiser advertiser) {
            return advertiser.broadcastingScheme;
        }

        @Override
        public void write(Device.NearableAdvertiser advertiser, NearableMode value) {
            advertiser.broadcastingScheme = value;
        }
    };
    private static final AdvertizorAccessor<Boolean, Device.Advertiser> ENABLED_ACCESSOR = new AdvertizorAccessor<Boolean, Device.Advertiser>() {
        @Override
        public Boolean read(Device.Advertiser advertiser) {
            return advertiser.enabled;
        }

        @Override
        public void write(Device.Advertiser advertiser, Boolean value) {
            advertiser.enabled = value;
        }
    };

    /**
     * Public, static and mutable; the static block below registers every entry. LinkedHashMap
     * keeps iteration in registration order, so a loop over the map visits the iBeacon settings
     * first and NFC data last. A SettingId with no entry yields null from get.
     */
    public static Map<SettingId, Accessor> settingsMap = new LinkedHashMap<>();
    static {
        // Each iBeacon entry pairs the same provider with a different field accessor, so all of
        // them read and write the same first iBeacon advertiser.
        settingsMap.put(SettingId.IBEACON_ENABLE, new CompoundAccessor<>(IBEACON_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.IBEACON_UUID, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<UUID, Device.BeaconAdvertiser>() {
            @Override
            public UUID read(Device.BeaconAdvertiser advertiser) {
                return advertiser.uuid;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, UUID value) {
                advertiser.uuid = value;
            }
        }));
        settingsMap.put(SettingId.IBEACON_MAJOR, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<Integer, Device.BeaconAdvertiser>() {
            @Override
            public Integer read(Device.BeaconAdvertiser advertiser) {
                return advertiser.major;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, Integer value) {
                advertiser.major = value;
            }
        }));
        settingsMap.put(SettingId.IBEACON_MINOR, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<Integer, Device.BeaconAdvertiser>() {
            @Override
            public Integer read(Device.BeaconAdvertiser advertiser) {
                return advertiser.minor;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, Integer value) {
                advertiser.minor = value;
            }
        }));
        settingsMap.put(SettingId.IBEACON_NON_STRICT_MODE, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<Boolean, Device.BeaconAdvertiser>() {
            @Override
            public Boolean read(Device.BeaconAdvertiser advertiser) {
                return advertiser.nonStrictMode;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, Boolean value) {
                advertiser.nonStrictMode = value;
            }
        }));
        // Interval and TX power for iBeacon reuse the shared base-class accessors, as do the
        // matching Eddystone, telemetry, location, nearable and connectivity entries.
        settingsMap.put(SettingId.IBEACON_ADVERTISING_INTERVAL, new CompoundAccessor<>(IBEACON_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.IBEACON_TX_POWER, new CompoundAccessor<>(IBEACON_PROVIDER, POWER_ACCESSOR));
        // Secure UUID settings live in a nested object. Write creates Device.Security when it is
        // missing, while read goes straight through advertiser.security. Reading therefore needs
        // either a prior write or a model that already holds that object.
        settingsMap.put(SettingId.IBEACON_SECURE_UUID_ENABLE, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<Boolean, Device.BeaconAdvertiser>() {
            @Override
            public Boolean read(Device.BeaconAdvertiser advertiser) {
                return advertiser.security.enabled;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, Boolean value) {
                if (advertiser.security == null) {
                    advertiser.security = new Device.Security();
                }
                advertiser.security.enabled = value;
            }
        }));
        settingsMap.put(SettingId.IBEACON_SECURE_UUID_ROTATION_PERIOD_SCALER, new CompoundAccessor<>(IBEACON_PROVIDER, new AdvertizorAccessor<Integer, Device.BeaconAdvertiser>() {
            @Override
            public Integer read(Device.BeaconAdvertiser advertiser) {
                return advertiser.security.intervalScaler;
            }

            @Override
            public void write(Device.BeaconAdvertiser advertiser, Integer value) {
                // Uses the same lazy creation as the secure-UUID enable write, so either security
                // setting may be written first and both end up on one Security object.
                if (advertiser.security == null) {
                    advertiser.security = new Device.Security();
                }
                advertiser.security.intervalScaler = value;
            }
        }));
        // Eddystone UID entries target the first element of advertisers.eddystoneUid. Instance and
        // namespace are stored as the strings given, with no conversion or length check here.
        settingsMap.put(SettingId.EDDYSTONE_UID_ENABLE, new CompoundAccessor<>(EDDYSTONE_UID_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_UID_INSTANCE_ID, new CompoundAccessor<>(EDDYSTONE_UID_PROVIDER, new AdvertizorAccessor<String, Device.EddystoneUidAdvertiser>() {
            @Override
            public String read(Device.EddystoneUidAdvertiser advertiser) {
                return advertiser.instance;
            }

            @Override
            public void write(Device.EddystoneUidAdvertiser advertiser, String value) {
                advertiser.instance = value;
            }
        }));
        settingsMap.put(SettingId.EDDYSTONE_UID_NAMESPACE_ID, new CompoundAccessor<>(EDDYSTONE_UID_PROVIDER, new AdvertizorAccessor<String, Device.EddystoneUidAdvertiser>() {
            @Override
            public String read(Device.EddystoneUidAdvertiser advertiser) {
                return advertiser.namespace;
            }

            @Override
            public void write(Device.EddystoneUidAdvertiser advertiser, String value) {
                advertiser.namespace = value;
            }
        }));
        settingsMap.put(SettingId.EDDYSTONE_UID_ADVERTISING_INTERVAL, new CompoundAccessor<>(EDDYSTONE_UID_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_UID_TX_POWER, new CompoundAccessor<>(EDDYSTONE_UID_PROVIDER, POWER_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_URL_ENABLE, new CompoundAccessor<>(EDDYSTONE_URL_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_URL_DATA, new CompoundAccessor<>(EDDYSTONE_URL_PROVIDER, new AdvertizorAccessor<String, Device.EddystoneUrlAdvertiser>() {
            @Override
            public String read(Device.EddystoneUrlAdvertiser advertiser) {
                return advertiser.url;
            }

            @Override
            public void write(Device.EddystoneUrlAdvertiser advertiser, String value) {
                advertiser.url = value;
            }
        }));
        settingsMap.put(SettingId.EDDYSTONE_URL_ADVERTISING_INTERVAL, new CompoundAccessor<>(EDDYSTONE_URL_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_URL_TX_POWER, new CompoundAccessor<>(EDDYSTONE_URL_PROVIDER, POWER_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_EID_ENABLE, new CompoundAccessor<>(EDDYSTONE_EID_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_EID_ADVERTISING_INTERVAL, new CompoundAccessor<>(EDDYSTONE_EID_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_EID_TX_POWER, new CompoundAccessor<>(EDDYSTONE_EID_PROVIDER, POWER_ACCESSOR));
        // The EID rotation scaler is a field of the EID advertiser itself, unlike the iBeacon
        // scaler, which sits under security. No extra container has to be created for it.
        settingsMap.put(SettingId.EDDYSTONE_EID_ROTATION_PERIOD_SCALER, new CompoundAccessor<>(EDDYSTONE_EID_PROVIDER, new AdvertizorAccessor<Integer, Device.EddystoneEidAdvertiser>() {
            @Override
            public Integer read(Device.EddystoneEidAdvertiser advertiser) {
                return advertiser.intervalScaler;
            }

            @Override
            public void write(Device.EddystoneEidAdvertiser advertiser, Integer value) {
                advertiser.intervalScaler = value;
            }
        }));
        // The identity key is kept as a String exactly as passed in; this mapping does no
        // encoding.
        settingsMap.put(SettingId.EDDYSTONE_EID_IDENTITY_KEY, new CompoundAccessor<>(EDDYSTONE_EID_PROVIDER, new AdvertizorAccessor<String, Device.EddystoneEidAdvertiser>() {
            @Override
            public String read(Device.EddystoneEidAdvertiser advertiser) {
                return advertiser.identityKey;
            }

            @Override
            public void write(Device.EddystoneEidAdvertiser advertiser, String value) {
                advertiser.identityKey = value;
            }
        }));
        // Eddystone telemetry gets enable, interval and power only, all through the shared
        // base-class accessors.
        settingsMap.put(SettingId.EDDYSTONE_TLM_ENABLE, new CompoundAccessor<>(EDDYSTONE_TLM_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_TLM_ADVERTISING_INTERVAL, new CompoundAccessor<>(EDDYSTONE_TLM_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.EDDYSTONE_TLM_TX_POWER, new CompoundAccessor<>(EDDYSTONE_TLM_PROVIDER, POWER_ACCESSOR));

        // Generic advertisers are matched by their index field rather than by list position. The
        // entry named instance 0 uses index 1, instance 1 uses index 2 and instance 2 uses index
        // 3. They bypass CompoundAccessor because that class only ever addresses the first element
        // of a list.
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_0_ADVERTISING_DATA, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                // The model stores the payload as a hex string, and okio decodes it back to bytes,
                // so "0aff" becomes {0x0A, (byte) 0xFF}. The result of findGenericAdvertiser is
                // dereferenced directly, so an advertiser with index 1 must already exist.
                return ByteString.decodeHex(findGenericAdvertiser(settings, 1).payload).toByteArray();
            }

            @Override
            public void write(Device.Settings settings, Object data) {
                // okio encodes the bytes as lowercase hex, so {0x0A, (byte) 0xFF} is stored as
                // "0aff". The value must be a byte[], or the cast throws ClassCastException.
                findGenericAdvertiserAndCreate(settings, 1).payload = ByteString.of((byte[]) data).hex();
            }
        });
        // Interval and power for generic advertisers are boxed Integers: write casts the Object to
        // Integer and read returns the stored field.
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_0_ADVERTISING_INTERVAL, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 1).interval;
            }

            @Override
            public void write(Device.Settings settings, Object interval) {
                findGenericAdvertiserAndCreate(settings, 1).interval = (Integer) interval;
            }
        });
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_0_TX_POWER, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 1).power;
            }

            @Override
            public void write(Device.Settings settings, Object power) {
                findGenericAdvertiserAndCreate(settings, 1).power = (Integer) power;
            }
        });
        // Same three accessors as instance 0; only the index argument changes, to 2.
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_1_ADVERTISING_DATA, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return ByteString.decodeHex(findGenericAdvertiser(settings, 2).payload).toByteArray();
            }

            @Override
            public void write(Device.Settings settings, Object data) {
                findGenericAdvertiserAndCreate(settings, 2).payload = ByteString.of((byte[]) data).hex();
            }
        });
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_1_ADVERTISING_INTERVAL, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 2).interval;
            }

            @Override
            public void write(Device.Settings settings, Object interval) {
                findGenericAdvertiserAndCreate(settings, 2).interval = (Integer) interval;
            }
        });
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_1_TX_POWER, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 2).power;
            }

            @Override
            public void write(Device.Settings settings, Object power) {
                findGenericAdvertiserAndCreate(settings, 2).power = (Integer) power;
            }
        });
        // The third generic instance, addressed by index 3, with the same hex payload handling as
        // the others.
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_2_ADVERTISING_DATA, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return ByteString.decodeHex(findGenericAdvertiser(settings, 3).payload).toByteArray();
            }

            @Override
            public void write(Device.Settings settings, Object data) {
                findGenericAdvertiserAndCreate(settings, 3).payload = ByteString.of((byte[]) data).hex();
            }
        });
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_2_ADVERTISING_INTERVAL, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 3).interval;
            }

            @Override
            public void write(Device.Settings settings, Object interval) {
                findGenericAdvertiserAndCreate(settings, 3).interval = (Integer) interval;
            }
        });
        settingsMap.put(SettingId.GENERIC_ADVERTISER_INSTANCE_2_TX_POWER, new Accessor() {
            @Override
            public Object read(Device.Settings settings) {
                return findGenericAdvertiser(settings, 3).power;
            }

            @Override
            public void write(Device.Settings settings, Object power) {
                findGenericAdvertiserAndCreate(settings, 3).power = (Integer) power;
            }
        });
        // Connectivity exposes interval and power only, reached through the connectivity list's
        // first element.
        settingsMap.put(SettingId.CONNECTIVITY_ADVERTISING_INTERVAL, new CompoundAccessor<>(CONNECTIVITY_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.CONNECTIVITY_TX_POWER, new CompoundAccessor<>(CONNECTIVITY_PROVIDER, POWER_ACCESSOR));
        // The Estimote telemetry and location lists each get enable, interval and power entries
        // through the shared field accessors.
        settingsMap.put(SettingId.TELEMETRY_EN, new CompoundAccessor<>(TELEMETRY_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.TELEMETRY_ADVERTISING_INTERVAL, new CompoundAccessor<>(TELEMETRY_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.TELEMETRY_TX_POWER, new CompoundAccessor<>(TELEMETRY_PROVIDER, POWER_ACCESSOR));
        settingsMap.put(SettingId.LOCATION_EN, new CompoundAccessor<>(LOCATION_PROVIDER, ENABLED_ACCESSOR));
        settingsMap.put(SettingId.LOCATION_ADVERTISING_INTERVAL, new CompoundAccessor<>(LOCATION_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.LOCATION_TX_POWER, new CompoundAccessor<>(LOCATION_PROVIDER, POWER_ACCESSOR));

        // Nearable entries all act on the first element of advertisers.nearable. The broadcasting
        // scheme is stored as a NearableMode, so write needs a value of that enum type.
        settingsMap.put(SettingId.NEARABLE_BROADCASTING_SCHEME, new CompoundAccessor<>(NEARABLE_PROVIDER, NEARABLE_MODE_ACCESSOR));
        settingsMap.put(SettingId.NEARABLE_INTERVAL, new CompoundAccessor<>(NEARABLE_PROVIDER, INTERVAL_ACCESSOR));
        settingsMap.put(SettingId.NEARABLE_TX_POWER, new CompoundAccessor<>(NEARABLE_PROVIDER, POWER_ACCESSOR));
        settingsMap.put(SettingId.NEARABLE_UUID, new CompoundAccessor<>(NEARABLE_PROVIDER, new AdvertizorAccessor<UUID, Device.NearableAdvertiser>() {
            @Override
            public UUID read(Device.NearableAdvertiser advertiser) {
                return advertiser.uuid;
            }

            @Override
            public void write(Device.NearableAdvertiser advertiser, UUID value) {
                advertiser.uuid = value;
            }
        }));
        settingsMap.put(SettingId.NEARABLE_MINOR, new CompoundAccessor<>(NEARABLE_PROVIDER, new AdvertizorAccessor<Integer, Device.NearableAdvertiser>() {
            @Override
            public Integer read(Device.NearableAdvertiser advertiser) {
                return advertiser.minor;
            }

            @Override
            public void write(Device.NearableAdvertiser advertiser, Integer value) {
                advertiser.minor = value;
            }
        }));
        settingsMap.put(SettingId.NEARABLE_MAJOR, new CompoundAccessor<>(NEARABLE_PROVIDER, new AdvertizorAccessor<Integer, Device.NearableAdvertiser>() {
            @Override
            public Integer read(Device.NearableAdvertiser advertiser) {
                return advertiser.major;
            }

            @Override
            public void write(Device.NearableAdvertiser advertiser, Integer value) {
                advertiser.major = value;
            }
        }));
        // The nearable URL is a plain string field on the nearable advertiser. It is separate from
        // the Eddystone URL advertiser list mapped by EDDYSTONE_URL_DATA.
        settingsMap.put(SettingId.NEARABLE_EDDYSTONE_URL, new CompoundAccessor<>(NEARABLE_PROVIDER, new AdvertizorAccessor<String, Device.NearableAdvertiser>() {
            @Override
            public String read(Device.NearableAdvertiser advertiser) {
                return advertiser.eddystoneUrl;
            }

            @Override
            public void write(Device.NearableAdvertiser advertiser, String value) {
                advertiser.eddystoneUrl = value;
            }
        }));
        // General-settings entries share one shape. Write creates Device.GeneralSettings on first
        // use and casts the value to the field's type. Read returns the field without creating
        // anything, so reading before any write needs generalSettings to be present already.
        settingsMap.put(SettingId.MOTION_DETECTION_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                // A value that is not a Boolean fails this cast with ClassCastException.
                instance.generalSettings.motionDetection = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.motionDetection;
            }
        });
        settingsMap.put(SettingId.DARK_TO_SLEEP_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.darkToSleepEnabled = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.darkToSleepEnabled;
            }
        });
        // The threshold must be passed as a Float; an Integer or Double argument fails the cast
        // instead of being converted.
        settingsMap.put(SettingId.DARK_TO_SLEEP_THRESHOLD, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.darkToSleepThreshold = (Float) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.darkToSleepThreshold;
            }
        });
        // The ConditionalBroadcasting object is stored as the same reference, so later changes the
        // caller makes to it show up in these settings.
        settingsMap.put(SettingId.CONDITIONAL_BROADCASTING, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.conditionalBroadcasting = (ConditionalBroadcasting) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.conditionalBroadcasting;
            }
        });
        settingsMap.put(SettingId.FLIP_TO_SLEEP_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.flipToSleepEnabled = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.flipToSleepEnabled;
            }
        });
        settingsMap.put(SettingId.MOTION_ONLY_ADVERTISING_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.motionOnlyEnabled = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.motionOnlyEnabled;
            }
        });
        settingsMap.put(SettingId.SMART_POWER_MODE_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.smartPowerModeEnabled = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.smartPowerModeEnabled;
            }
        });
        // Like the dark-to-sleep threshold, the temperature offset must be passed as a Float.
        settingsMap.put(SettingId.TEMPERATURE_OFFSET, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.temperatureOffset = (Float) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.temperatureOffset;
            }
        });
        // The Eddystone configuration service flag is a Boolean in general settings and follows
        // the same lazy-creation write as the entries above.
        settingsMap.put(SettingId.EDDYSTONE_CONFIGURATION_SERVICE_ENABLE, new Accessor() {
            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }
                instance.generalSettings.eddystoneConfigurationServiceEnabled = (Boolean) value;
            }

            @Override
            public Object read(Device.Settings instance) {
                return instance.generalSettings.eddystoneConfigurationServiceEnabled;
            }
        });
        // The caller side holds NFC data as an EstimoteNdefMessage, while the settings model holds
        // a list of Device.NdefRecord type/data pairs. Read and write convert between the two
        // forms.
        settingsMap.put(SettingId.NFC_DATA, new Accessor() {
            @Override
            public Object read(Device.Settings instance) {
                // Read builds a fresh list on each call. It iterates generalSettings.nfcRecords
                // directly, so both generalSettings and that list must be present.
                List<EstimoteNdefRecord> ndefRecords = new ArrayList<>();
                for (Device.NdefRecord record : instance.generalSettings.nfcRecords) {
                    // Only ANDROID_PACKAGE and URI records are turned back into EstimoteNdefRecord
                    // objects. A stored record of any other type matches no case and is left out
                    // of the returned message.
                    switch (record.type) {
                        case ANDROID_PACKAGE: {
                            ndefRecords.add(EstimoteNdefRecord.createApplicationRecord(record.data));
                            break;
                        }
                        case URI: {
                            ndefRecords.add(EstimoteNdefRecord.createUriRecord(record.data));
                            break;
                        }
                    }
                }

                // Records keep the order of nfcRecords, and an empty list yields a message with
                // zero records.
                return new EstimoteNdefMessage(ndefRecords.toArray(new EstimoteNdefRecord[0]));
            }

            @Override
            public void write(Device.Settings instance, Object value) {
                if (instance.generalSettings == null) {
                    instance.generalSettings = new Device.GeneralSettings();
                }

                // Write replaces the whole list rather than merging, so records from an earlier
                // write are discarded. The new empty list is installed before the cast below, so a
                // value that is not an EstimoteNdefMessage leaves nfcRecords empty when the
                // ClassCastException is thrown.
                instance.generalSettings.nfcRecords = new ArrayList<>();
                EstimoteNdefMessage estimoteNdefMessage = (EstimoteNdefMessage) value;
                for (EstimoteNdefRecord record : estimoteNdefMessage.getRecords()) {
                    Device.NdefRecord ndefRecord = new Device.NdefRecord();
                    // The type is copied on every branch, and read later uses it to choose the
                    // factory that rebuilds the record.
                    ndefRecord.type = record.getRecordType();
                    // Data comes from the typed accessor when the record is one of the two known
                    // subclasses. Any other record falls back to its raw NDEF payload, decoded
                    // with the platform default charset by new String(byte[]).
                    if (record instanceof EstimoteNdefApplicationRecord) {
                        ndefRecord.data = ((EstimoteNdefApplicationRecord) record).getPackageName();
                    } else if (record instanceof EstimoteNdefUriRecord) {
                        ndefRecord.data = ((EstimoteNdefUriRecord) record).getUriString();
                    } else {
                        ndefRecord.data = new String(record.getNdefRecord().getPayload());
                    }
                    instance.generalSettings.nfcRecords.add(ndefRecord);
                }
            }
        });
    }

    /**
     * Returns the first element, creating it when the list is empty. The new advertiser gets index
     * 1 and is appended to the caller's list, which CompoundAccessor.write has already installed
     * in Device.Advertisers, so the model gains it. When the list holds several advertisers, only
     * element 0 is ever returned.
     */
    private static <T extends Device.Advertiser> T findAdvertiser(List<T> advertisers, AdvertiserProvider<T> provider) {
        if (advertisers.isEmpty()) {
            T advertiser = provider.create();
            advertiser.index = 1;
            advertisers.add(advertiser);
            return advertiser;
        } else {
            return advertisers.get(0);
        }
    }

    /**
     * Looks up a generic advertiser by its index field and returns the first match. It returns
     * null when settings.advertisers is null or nothing matches, and unlike
     * findGenericAdvertiserAndCreate it never modifies the settings.
     */
    private static Device.GenericAdvertiser findGenericAdvertiser(Device.Settings settings, int instance) {
        Device.Advertisers advertisers = settings.advertisers;
        if (advertisers == null) {
            return null;
        } else {
            // Iterates advertisers.generic as it stands, so that list must be present whenever
            // advertisers is.
            for (Device.GenericAdvertiser advertiser : advertisers.generic) {
                if (advertiser.index == instance) {
                    return advertiser;
                }
            }
        }
        return null;
    }

    /**
     * Write-side counterpart of findGenericAdvertiser. It builds Device.Advertisers and the
     * generic list if either is null, then returns the first advertiser whose index equals
     * instance, appending a new one with that index when none does. For example, with existing
     * indexes [1, 3] and instance 2, a new advertiser with index 2 is appended, giving [1, 3, 2],
     * so list order is not index order.
     */
    private static Device.GenericAdvertiser findGenericAdvertiserAndCreate(Device.Settings settings, int instance) {
        if (settings.advertisers == null) {
            settings.advertisers = new Device.Advertisers();
        }
        if (settings.advertisers.generic == null) {
            settings.advertisers.generic = new ArrayList<>();
        }

        Device.GenericAdvertiser genericAdvertiser = null;
        // With duplicate indexes the first match wins, and later duplicates are never touched by
        // any accessor here.
        for (Device.GenericAdvertiser advertiser : settings.advertisers.generic) {
            if (advertiser.index == instance) {
                genericAdvertiser = advertiser;
                break;
            }
        }
        if (genericAdvertiser == null) {
            List<Device.GenericAdvertiser> generic = settings.advertisers.generic;
            genericAdvertiser = new Device.GenericAdvertiser();
            generic.add(genericAdvertiser);
            genericAdvertiser.index = instance;
        }

        return genericAdvertiser;
    }

    /**
     * Reads and writes a value on the first advertiser of the kind given by the provider.
     */
    public static class CompoundAccessor<T, D extends Device.Advertiser> implements Accessor {
        /**
         * Provider and field accessor are fixed at construction and shared with other entries of
         * settingsMap. Neither keeps per-setting state.
         */
        private AdvertizorAccessor<T, D> accessor;
        private AdvertiserProvider<D> provider;

        public CompoundAccessor(AdvertiserProvider<D> provider, AdvertizorAccessor<T, D> accessor) {
            this.accessor = accessor;
            this.provider = provider;
        }

        @Override
        public Object read(Device.Settings settings) {
            // Read creates nothing, so settings.advertisers, the selected list and its first
            // element must all exist. get(0) on an empty list throws IndexOutOfBoundsException.
            List<D> advertisers = provider.get(settings.advertisers);
            D advertiser = advertisers.get(0);
            return accessor.read(advertiser);
        }

        @Override
        public void write(Device.Settings settings, Object value) {
            // Missing containers are created top-down: first Device.Advertisers, then the
            // provider's list. The list is installed through provider.set, so the advertiser added
            // next lands in the model rather than in a detached list.
            if (settings.advertisers == null) {
                settings.advertisers = new Device.Advertisers();
            }

            List<D> advertisers = provider.get(settings.advertisers);
            if (advertisers == null) {
                advertisers = new ArrayList<>();
                provider.set(settings.advertisers, advertisers);
            }
            // findAdvertiser returns element 0 or creates it with index 1. The cast to T is
            // unchecked because generics are erased. A value of the wrong type is therefore not
            // caught here; it fails with ClassCastException when the field accessor's typed write
            // receives it.
            accessor.write(findAdvertiser(advertisers, provider), (T) value);
        }
    }

    /**
     * Strategy for one advertiser list in Device.Advertisers: create makes a new element, get
     * returns the list (which may be null), and set installs a list. Each implementation in this
     * class reads and writes a single field.
     */
    public interface AdvertiserProvider<T> {
        T create();
        List<T> get(Device.Advertisers advertisers);
        void set(Device.Advertisers advertisers, List<T> advertiser);
    }

    /**
     * Reads or writes one field of an advertiser of type D. The implementations here do no range
     * checks or conversion; values pass through as given.
     */
    public interface AdvertizorAccessor<T, D extends Device.Advertiser> {
        T read(D advertiser);

        void write(D advertiser, T value);
    }

    /**
     * Untyped interface stored in settingsMap. Callers pass and receive Object, and each
     * implementation casts to the type its field needs, so the caller must supply a value of that
     * type.
     */
    public interface Accessor {
        Object read(Device.Settings instance);

        void write(Device.Settings instance, Object value);
    }
}
