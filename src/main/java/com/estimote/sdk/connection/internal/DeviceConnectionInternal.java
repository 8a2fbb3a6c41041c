/*
 * Manages one Bluetooth connection to a configurable device and funnels every read, write and RSSI
 * request through a single FIFO queue. connect() first verifies the device with the cloud, then
 * opens a BlueRock GATT link; when services arrive a protocol bundle is chosen, the optional
 * authenticator runs, the application version is read to filter the available settings, cloud
 * settings are pushed, and only then are connection callbacks told onConnected. Only the queue
 * head executes, guarded by a timeout and retry policy scheduled on the Handler under pendingToken
 * so a disconnect can cancel them all. The State field gates each entry point, and
 * UPDATING_FIRMWARE suppresses disconnect handling and halts the queue while an updater owns the
 * link.
 */
package com.estimote.sdk.connection.internal;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.estimote.sdk.cloud.CloudCallback;
import com.estimote.sdk.cloud.model.Device;
import com.estimote.sdk.cloud.model.DeviceFirmware;
import com.estimote.sdk.connection.DeviceConnection;
import com.estimote.sdk.connection.DeviceConnectionCallback;
import com.estimote.sdk.connection.exceptions.DeviceAuthenticationException;
import com.estimote.sdk.connection.exceptions.DeviceConnectionException;
import com.estimote.sdk.connection.exceptions.InvalidSettingValueException;
import com.estimote.sdk.connection.exceptions.NotConnectedException;
import com.estimote.sdk.connection.exceptions.TimeoutOperationException;
import com.estimote.sdk.connection.exceptions.UnsupportedSettingException;
import com.estimote.sdk.connection.internal.bluerock.BlueRock;
import com.estimote.sdk.connection.internal.bluerock.BlueRockDevice;
import com.estimote.sdk.connection.internal.bluerock.GattError;
import com.estimote.sdk.connection.internal.protocols.CustomReadHandler;
import com.estimote.sdk.connection.internal.protocols.CustomWriteHandler;
import com.estimote.sdk.connection.internal.protocols.DefaultRetryPolicy;
import com.estimote.sdk.connection.internal.protocols.DeviceAuthenticator;
import com.estimote.sdk.connection.internal.protocols.DfuRetryPolicy;
import com.estimote.sdk.connection.internal.protocols.Operation;
import com.estimote.sdk.connection.internal.protocols.PropertyDescriptor;
import com.estimote.sdk.connection.internal.protocols.PropertyId;
import com.estimote.sdk.connection.internal.protocols.Protocol;
import com.estimote.sdk.connection.internal.protocols.ProtocolSelector;
import com.estimote.sdk.connection.internal.protocols.RetryPolicy;
import com.estimote.sdk.connection.scanner.ConfigurableDevice;
import com.estimote.sdk.connection.settings.SettingCallback;
import com.estimote.sdk.connection.settings.Version;
import com.estimote.sdk.exception.EstimoteServerException;
import com.estimote.sdk.internal.Preconditions;
import com.estimote.sdk.internal.utils.L;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceConnectionInternal {
  private final Context context;
  private final ConfigurableDevice configurableDevice;
  private final BlueRockDevice blueRockDevice;
  private final DeviceVerifier deviceVerifier;
  private final Handler handler;

  /**
   * One aggregated callback per setting, so a single protocol listener can fan change
   * notifications out to any number of registered callbacks.
   */
  private final Map<SettingId, AggregatedSettingCallback> notifyCallbacks;
  /**
   * Pending operations; the head stays in the queue while it runs and is removed only by
   * onOperationFinished, so size 1 means the head alone is active.
   */
  private final Queue<Operation> operationQueue = new ConcurrentLinkedQueue<>();
  /**
   * Token attached to every timeout and retry runnable so clearQueue can cancel all of them with
   * one removeCallbacksAndMessages call.
   */
  private final Object pendingToken = new Object();

  private ProtocolSelector protocolSelector;
  private ProtocolSelector.ProtocolBundle protocolBundle;
  private BlueRock blueRock;
  private State state;
  /**
   * Starts as every descriptor of the detected protocol, then is replaced by the version-filtered
   * map once the application version has been read.
   */
  private Map<SettingId, PropertyDescriptor> propertyDescriptors;
  private Set<DeviceConnectionCallback> deviceConnectionCallbacks;

  /**
   * Number of open links to this connection; the link is closed when linkRemoved brings it to
   * zero.
   */
  private int referenceCounter;
  /**
   * Set once a service-discovery failure has triggered a refresh and never reset, so each instance
   * refreshes at most once.
   */
  private boolean didRefresh;

  public enum State {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    UPDATING_FIRMWARE,
  }

  public DeviceConnectionInternal(Context context,
                                  ConfigurableDevice configurableDevice,
                                  BlueRockDevice blueRockDevice,
                                  DeviceVerifier deviceVerifier,
                                  ProtocolSelector protocolSelector) {
    this.context = context;
    this.configurableDevice = configurableDevice;
    this.blueRockDevice = blueRockDevice;
    this.propertyDescriptors = new HashMap<>();
    this.deviceConnectionCallbacks = new LinkedHashSet<>();
    this.protocolSelector = protocolSelector;
    this.notifyCallbacks = new HashMap<>();
    this.deviceVerifier = deviceVerifier;
    // The no-argument Handler binds to the Looper of the constructing thread, so construction must
    // happen on a thread with a Looper, and every posted step below runs on that thread.
    this.handler = new Handler();
    state = State.DISCONNECTED;
  }

  /**
   * Each callback is isolated in its own try block, so one throwing listener does not stop the
   * others from hearing about the failure.
   */
  private void callOnConnectionFailed(DeviceConnectionException e) {
    for (DeviceConnectionCallback connectionCallback : deviceConnectionCallbacks) {
      try {
        connectionCallback.onConnectionFailed(e);
      } catch (Exception ex) {
        L.e("Connection callback throw an error on connection error", ex);
      }
    }
  }

  private void changeState(State newState) {
    if (this.state != newState) {
      L.d("Changing internal connection state from " + state + " to " + newState);
      this.state = newState;
    }
  }

  /**
   * Some converters merge the new value into existing bytes; for those the current property is
   * read first, queued like any other read, and its raw bytes are passed to writeSettingInternal.
   */
  private <T> void checkIfSettingWriteNeedsPreviousValue(
      final PropertyDescriptor<T> descriptor, final T value, final SettingCallback<T> callback) {
    if (descriptor.requiresPreviousValue) {
      readProperty(descriptor.propertyId, new Protocol.ReadCallback() {
        @Override
        public void onSuccess(byte[] previousBytes) {
          writeSettingInternal(descriptor, previousBytes, value, callback);
        }

        @Override
        public void onFailure(DeviceConnectionException e) {
          callback.onFailure(e);
        }
      });
    } else {
      writeSettingInternal(descriptor, null, value, callback);
    }
  }

  /**
   * Fails every waiting operation with NotConnectedException, including the head that may be
   * mid-flight, then cancels all timeouts and pending retries posted with pendingToken.
   */
  private synchronized void clearQueue() {
    for (Operation operation : operationQueue) {
      operation.onFailure(new NotConnectedException(this.configurableDevice));
    }
    operationQueue.clear();
    handler.removeCallbacksAndMessages(pendingToken);
  }

  /**
   * Creates a fresh BlueRock for each connect attempt; its callbacks drive the state machine for
   * the rest of the connection's life.
   */
  private void connectInternal(final Device device) {
    blueRock = new BlueRock(context, blueRockDevice, new BlueRock.ConnectionCallback() {
      @Override
      public void onConnectionError(GattError error, String errorMessage) {
        // Errors are ignored when already disconnected or while a firmware update owns the link,
        // so a reboot during an update is not reported as a connection failure.
        if (!isDisconnected() && !isUpdatingFirmware()) {
          L.e(errorMessage);
          changeState(State.DISCONNECTED);
          callOnConnectionFailed(new DeviceConnectionException(errorMessage));
        }
      }

      @Override
      public void onDisconnected() {
        if (!isDisconnected() && !isUpdatingFirmware()) {
          changeState(State.DISCONNECTED);
          // The protocol bundle is null when disconnect comes before protocol detection, so the
          // protocol is only told when one was chosen.
          if (protocolBundle != null) {
            protocolBundle.protocol.onDisconnected(blueRock);
          }
          for (DeviceConnectionCallback connectionCallback : deviceConnectionCallbacks) {
            try {
              connectionCallback.onDisconnected();
            } catch (Exception e) {
              L.e("Connection callback throw an error on disconnect", e);
            }
          }
          // Clearing happens after listeners are told, so queued operations fail with
          // NotConnectedException after onDisconnected has been delivered.
          clearQueue();
        }
      }

      @Override
      public void onConnected(final List<BluetoothGattService> services) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            // State becomes CONNECTED before setup finishes, which lets the authenticator and the
            // application version read in onDeviceConnected pass the isConnected checks of the
            // queue.
            changeState(State.CONNECTED);
            onDeviceConnected(services, device);
          }
        });
      }
    });
    // A 40-second connection timeout is set before connect() so it applies to this attempt.
    blueRock.setConnectionTimeoutSec(40);
    blueRock.connect();
  }

  /**
   * Processing is started only when the new operation is the sole entry, meaning the queue was
   * idle; otherwise the running head's completion will chain to it. For example, with two
   * operations waiting a third is just appended.
   */
  private synchronized void enqueue(Operation operation) {
    Preconditions.checkNotNull(operation, "Operation cannot be null");
    operationQueue.add(operation);
    if (operationQueue.size() == 1 && isConnected()) {
      processNextOperation();
    }
  }

  /**
   * Runs one attempt of the head operation under its retry policy; the finished flag makes the
   * first of success, final failure or retry win and turns later signals from the same attempt
   * into no-ops.
   */
  private void execute(final Operation operation) {
    if (!isConnected()) {
      return;
    }
    final TimeoutRunnable timeoutHandler = new TimeoutRunnable();
    final RetryPolicy retryPolicy = operation.getRetryPolicy();
    final AtomicBoolean finished = new AtomicBoolean();
    timeoutHandler.notification = new Operation.Notification() {
      @Override
      public void done() {
        // A second done() or a done() after a retry was scheduled returns here, so
        // onOperationFinished, which polls the queue, is posted exactly once per attempt.
        if (!finished.compareAndSet(false, true)) {
          return;
        }
        handler.removeCallbacks(timeoutHandler);
        handler.post(new Runnable() {
          @Override
          public void run() {
            onOperationFinished();
          }
        });
      }

      @Override
      public void failed(final DeviceConnectionException exception) {
        if (finished.get()) {
          return;
        }
        // Retrying is allowed only while connected; the operation stays at the queue head and is
        // re-executed with a fresh finished flag and timeout, so it is not polled.
        if (retryPolicy.shouldTryAgain(exception) && isConnected()) {
          L.w("Operation failed with " + exception.getClass().getSimpleName() +
              ": " + exception.getMessage() + " Retrying.");
          if (!finished.compareAndSet(false, true)) {
            return;
          }
          handler.removeCallbacks(timeoutHandler);
          // The rerun is posted with pendingToken so clearQueue cancels it; with a delay of 500 ms
          // it fires at the current uptime plus 500, and if the link dropped meanwhile the
          // operation fails with the last exception instead.
          handler.postAtTime(new Runnable() {
            @Override
            public void run() {
              if (isConnected()) {
                execute(operation);
              } else {
                operation.onFailure(exception);
              }
            }
          }, pendingToken, SystemClock.uptimeMillis() + retryPolicy.getDelayMs());
        } else {
          // Final failure reports to the operation first, then calls done() to cancel the timeout
          // and advance to the next operation.
          operation.onFailure(exception);
          done();
        }
      }
    };
    // The timeout is armed before the operation starts so that an operation which never signals
    // still ends through TimeoutRunnable calling failed with TimeoutOperationException.
    handler.postAtTime(timeoutHandler, pendingToken, SystemClock.uptimeMillis() + retryPolicy.getTimeoutMs());
    operation.execute(protocolBundle.protocol, timeoutHandler.notification);
  }

  /**
   * Keeps a descriptor only if the device firmware is at least its availableFrom version and the
   * protocol exposes its property; for example firmware 4.0 against availableFrom 4.1 compares
   * below zero and the setting is dropped.
   */
  private Map<SettingId, PropertyDescriptor> filterDescriptors(
      Version version, List<PropertyDescriptor> descriptors) {
    Map<SettingId, PropertyDescriptor> result = new HashMap<>();
    for (PropertyDescriptor descriptor : descriptors) {
      if (version.compareTo(descriptor.availableFrom) >= 0 &&
          protocolBundle.protocol.isAvailable(descriptor.propertyId)) {
        result.put(descriptor.id, descriptor);
      }
    }
    return result;
  }

  private void onDeviceConnected(List<BluetoothGattService> services, final Device device) {
    protocolBundle = protocolSelector.detectProtocol(device, configurableDevice, services);
    // Fails setup if no services were found, no protocol matched, or the protocol rejected the
    // service list.
    if (services.isEmpty() || protocolBundle == null
        || !protocolBundle.protocol.processServices(blueRock, services)) {
      // The first failure asks BlueRock to refresh its cached services and returns, leaving the
      // state CONNECTED and waiting; only a failure after that refresh disconnects and reports.
      if (!didRefresh && blueRock != null) {
        L.i("Refreshing BLE services");
        didRefresh = true;
        blueRock.refresh();
        return;
      }
      changeState(State.DISCONNECTED);
      // A null bundle means detection failed; otherwise the protocol could not find the GATT
      // services it needs, and listeners get a message for the matching cause.
      if (protocolBundle == null) {
        callOnConnectionFailed(new DeviceConnectionException("Unable to detect protocol"));
      } else {
        callOnConnectionFailed(new DeviceConnectionException("Unable to discover required GATT services"));
      }

      if (blueRock != null) {
        blueRock.close();
      }
      L.e("Unable to process BLE GATT services");
      return;
    }

    // The unfiltered descriptor map is installed here so readSetting can find APPLICATION_VERSION
    // before the version-based filter in checkDeviceVersion narrows it.
    propertyDescriptors.clear();
    for (PropertyDescriptor descriptor : protocolBundle.propertyDescriptors) {
      propertyDescriptors.put(descriptor.id, descriptor);
    }
    // Starts any operations that were queued before the link came up, ahead of authentication and
    // the version check.
    processNextOperation();

    DeviceAuthenticator authenticator = protocolBundle.authenticator;
    if (authenticator != null) {
      authenticator.authenticate(this, new DeviceAuthenticator.AuthCallback() {
        @Override
        public void onFailure(DeviceConnectionException e) {
          changeState(State.DISCONNECTED);
          callOnConnectionFailed(new DeviceAuthenticationException(e));
          // Authentication failure tears down the link after listeners learn of it, wrapped as
          // DeviceAuthenticationException.
          close();
        }

        @Override
        public void onSuccess() {
          checkDeviceVersion(device);
        }
      });
    } else {
      checkDeviceVersion(device);
    }
  }

  /**
   * Removes the finished head and starts the next; always reached through a post from done(), so
   * it runs on the handler thread.
   */
  private synchronized void onOperationFinished() {
    operationQueue.poll();
    processNextOperation();
  }

  private synchronized void processNextOperation() {
    // Nothing runs unless connected; waiting operations stay queued until onDeviceConnected calls
    // this again or clearQueue fails them.
    if (operationQueue.isEmpty() || !isConnected()) {
      return;
    }

    if (!isUpdatingFirmware()) {
      // Peek rather than poll keeps the running operation in the queue, which is what makes
      // enqueue's size check and onOperationFinished's poll line up.
      final Operation operation = operationQueue.peek();
      Preconditions.checkNotNull(operation, "Non-empty queue cannot return null.");

      // Execution is posted rather than run inline so it happens on the handler thread outside
      // this synchronized block.
      handler.post(new Runnable() {
        @Override
        public void run() {
          execute(operation);
        }
      });
    } else {
      L.d("processNextOperation() -> Stopping queue for DFU ");
    }
  }

  /**
   * Reads settings one at a time by recursing from each callback, so only one of these reads is
   * queued at once. Unavailable settings are skipped and failed reads are logged and skipped; for
   * [A, B, C] with B unavailable the result is {A, C}.
   */
  private void readSettingFromQueue(final Queue<SettingId> queue, final Map<SettingId, Object> values, final SettingCallback<Map<SettingId, Object>> callback) {
    // If the link drops mid-way, whatever was collected so far is reported as success rather than
    // as a failure.
    if (!isConnected()) {
      callback.onSuccess(values);
      return;
    }
    if (queue.isEmpty()) {
      callback.onSuccess(values);
      return;
    }
    final SettingId settingId = queue.poll();
    if (!isSettingAvailable(settingId)) {
      L.d("Setting " + settingId + " is not available on this device.");
      readSettingFromQueue(queue, values, callback);
      return;
    }
    readSetting(settingId, new SettingCallback<Object>() {
      @Override
      public void onSuccess(Object value) {
        values.put(settingId, value);
        readSettingFromQueue(queue, values, callback);
      }

      @Override
      public void onFailure(DeviceConnectionException e) {
        L.e("Unable to read setting: " + settingId, e);
        readSettingFromQueue(queue, values, callback);
      }
    });
  }

  /**
   * The update is enqueued so it starts only after earlier operations finish; the operation
   * switches state to UPDATING_FIRMWARE and signals done at once, and since the state is no longer
   * CONNECTED the queue stops behind it.
   */
  private void startFirmwareUpdater(
      final DeviceFirmware currentBeaconFirmware, final DeviceConnection.FirmwareUpdateCallback callback) {
    if (protocolBundle.firmwareUpdater != null) {
      enqueue(new Operation() {
        @Override
        public void execute(Protocol protocol, Notification notification) {
          changeState(State.UPDATING_FIRMWARE);
          notification.done();
          protocolBundle.firmwareUpdater.updateFirmware(
              DeviceConnectionInternal.this, currentBeaconFirmware, new DeviceConnection.FirmwareUpdateCallback() {
                @Override
                public void onFailure(DeviceConnectionException e) {
                  // Either outcome of the updater leaves the connection DISCONNECTED, so a new
                  // connect() is needed afterwards.
                  changeState(State.DISCONNECTED);
                  callback.onFailure(e);
                }

                @Override
                public void onSuccess() {
                  changeState(State.DISCONNECTED);
                  callback.onSuccess();
                }

                @Override
                public void onProgress(float progress, String message) {
                  callback.onProgress(progress, message);
                }
              });
        }

        @Override
        public RetryPolicy getRetryPolicy() {
          // Firmware update uses its own timeout and retry policy instead of the default one.
          return new DfuRetryPolicy();
        }

        @Override
        public void onFailure(DeviceConnectionException exception) {
          callback.onFailure(exception);
        }
      });
    } else {
      callback.onFailure(new DeviceConnectionException("Update not supported"));
    }
  }

  /**
   * Validates the value, converts it to bytes, merging with previousBytes when given, then queues
   * the raw write; a converter that throws or returns null fails the callback without writing
   * anything.
   */
  private <T> void writeSettingInternal(final PropertyDescriptor<T> descriptor, byte[] previousBytes,
                                        final T value, final SettingCallback<T> callback) {
    Preconditions.checkNotNull(descriptor.propertyId,
        "Property ID cannot be null for setting " + descriptor.id);

    if (!descriptor.converter.isValid(value)) {
      callback.onFailure(new InvalidSettingValueException(descriptor.id, value));
      return;
    }

    try {
      byte[] valueToWrite = descriptor.converter.toBytes(previousBytes, value);
      if (valueToWrite == null) {
        callback.onFailure(new DeviceConnectionException("Converter returned null for setting " + descriptor.id));
        return;
      }
      writeProperty(descriptor.propertyId, valueToWrite, new Protocol.WriteCallback() {
        @Override
        public void onFailure(DeviceConnectionException e) {
          callback.onFailure(e);
        }

        @Override
        public void onSuccess() {
          callback.onSuccess(value);
        }
      });
    } catch (Exception e) {
      String message = "Converter exception for setting " + descriptor.id + ": "
          + previousBytes + ",  " + value;
      callback.onFailure(new DeviceConnectionException(message, e));
    }
  }

  public interface ReadFirmwareCallback {
    void onFailure(DeviceConnectionException e);

    void onSuccess(DeviceFirmware deviceFirmware);
  }


  /**
   * Reads hardware, bootloader and application versions through the queue, then lets the
   * protocol's firmware updater compare them for this device id.
   */
  public void checkForFirmwareUpdate(final DeviceConnection.CheckFirmwareCallback callback) {
    if (isConnected()) {
      readFirmwareSettings(new ReadFirmwareCallback() {
        @Override
        public void onFailure(DeviceConnectionException e) {
          callback.onError(e);
        }

        @Override
        public void onSuccess(DeviceFirmware deviceFirmware) {
          // A protocol without a firmware updater reports the check as unsupported.
          if (protocolBundle.firmwareUpdater == null) {
            callback.onError(new DeviceConnectionException("Update not supported"));
            return;
          }
          protocolBundle.firmwareUpdater.checkFirmware(
              configurableDevice.deviceId, deviceFirmware, callback);
        }
      });
    } else {
      callback.onError(new DeviceConnectionException("There is no connection to device established."));
    }
  }

  /**
   * Only a DISCONNECTED or UPDATING_FIRMWARE connection may start connecting; CONNECTING or
   * CONNECTED returns without any callback.
   */
  public void connect() {
    if (!isDisconnected() && !isUpdatingFirmware()) {
      L.v("Already connecting");
      return;
    }
    changeState(State.CONNECTING);
    deviceVerifier.verify(configurableDevice.type, configurableDevice.deviceId,
        new CloudCallback<Device>() {
          @Override
          public void success(final Device device) {
            // The GATT connection is started on the handler thread after the cloud confirms the
            // device.
            handler.post(new Runnable() {
              @Override
              public void run() {
                connectInternal(device);
              }
            });
          }

          @Override
          public void failure(EstimoteServerException e) {
            changeState(State.DISCONNECTED);
            DeviceConnectionException connectionException =
                e.asDeviceConnectionException(configurableDevice.deviceId);
            for (DeviceConnectionCallback connectionCallback : deviceConnectionCallbacks) {
              connectionCallback.onConnectionFailed(connectionException);
            }
          }
        });
  }

  public void linkAdded() {
    referenceCounter++;
  }

  /**
   * Two linkAdded calls followed by two linkRemoved calls take the counter 2, 1, 0 and close only
   * on the second removal.
   */
  public void linkRemoved() {
    referenceCounter--;
    if (referenceCounter == 0) {
      close();
    }
  }

  /**
   * RSSI is read through BlueRock directly rather than the protocol, but still goes through the
   * queue so it never overlaps a GATT read or write.
   */
  public void readRssi(final SettingCallback<Integer> callback) {
    if (blueRock != null && !blueRock.isConnected()) {
      callback.onFailure(new NotConnectedException(configurableDevice));
      return;
    }

    enqueue(new Operation() {
      @Override
      public void execute(Protocol protocol, final Notification notification) {
        blueRock.readRemoteRssi(new BlueRock.RssiCallback() {
          @Override
          public void onSuccess(int rssi) {
            callback.onSuccess(rssi);
            notification.done();
          }

          @Override
          public void onFailure() {
            DeviceConnectionException exception = new DeviceConnectionException("Unable to read RSSI");
            notification.failed(exception);
          }
        });
      }

      @Override
      public RetryPolicy getRetryPolicy() {
        return new DefaultRetryPolicy();
      }

      @Override
      public void onFailure(DeviceConnectionException exception) {
        callback.onFailure(exception);
      }
    });
  }

  public <T> void readSetting(SettingId settingId, final SettingCallback<T> callback) {
    // Only a fully CONNECTED connection reaches the descriptor lookup; a DISCONNECTED one fails
    // with NotConnectedException.
    if (state == State.UPDATING_FIRMWARE || state == State.CONNECTING) {
      return;
    }

    if (state != State.CONNECTED) {
      callback.onFailure(new NotConnectedException(this.configurableDevice));
      return;
    }
    PropertyDescriptor<T> descriptor = propertyDescriptors.get(settingId);
    if (descriptor == null) {
      callback.onFailure(new UnsupportedSettingException(settingId));
      return;
    }

    // A descriptor may supply its own read logic, which receives this connection and can issue
    // several property reads of its own.
    CustomReadHandler<T> readHandler = descriptor.customReadHandler;
    if (readHandler != null) {
      readHandler.read(this, descriptor, callback);
      return;
    }

    // The default path reads raw bytes through the queue and converts them with the descriptor's
    // converter in wrapCallback.
    readProperty(descriptor.propertyId, wrapCallback(descriptor, callback));
  }

  public void readProperty(final PropertyId property, final Protocol.ReadCallback callback) {
    enqueue(new Operation() {
      @Override
      public void execute(Protocol protocol, final Notification notification) {
        if (blueRock != null && isConnected()) {
          // done() is signalled before the caller's callback, so the timeout is cancelled and a
          // late timeout cannot turn a successful read into a failure.
          protocol.readProperty(blueRock, property, new Protocol.ReadCallback() {
            @Override
            public void onSuccess(byte[] value) {
              notification.done();
              callback.onSuccess(value);
            }

            @Override
            public void onFailure(DeviceConnectionException exception) {
              notification.failed(exception);
            }
          });
        } else {
          callback.onFailure(new NotConnectedException(configurableDevice));
        }
      }

      @Override
      public RetryPolicy getRetryPolicy() {
        return new DefaultRetryPolicy();
      }

      @Override
      public void onFailure(DeviceConnectionException exception) {
        callback.onFailure(exception);
      }
    });
  }

  /**
   * Copies the ids into a LinkedList, so reads run in the order the collection iterates, and
   * collects results into a new map.
   */
  public void readSettings(Collection<SettingId> settings, SettingCallback<Map<SettingId, Object>> callback) {
    if (!isConnected()) {
      callback.onFailure(new NotConnectedException(this.configurableDevice));
      return;
    }
    readSettingFromQueue(new LinkedList<>(settings), new HashMap<SettingId, Object>(), callback);
  }

  /**
   * Temporarily replaces all listeners with one wrapper; whichever connection outcome comes first
   * restores the saved listeners, forces the state back to UPDATING_FIRMWARE and forwards the
   * event, which lets a firmware updater reconnect without other listeners seeing it.
   */
  public void reauthorizeDevice(final DeviceConnectionCallback callback) {
    final Set<DeviceConnectionCallback> savedCallbacks = new LinkedHashSet<>(deviceConnectionCallbacks);
    deviceConnectionCallbacks.clear();
    deviceConnectionCallbacks.add(new DeviceConnectionCallback() {
      @Override
      public void onConnected() {
        deviceConnectionCallbacks = savedCallbacks;
        changeState(State.UPDATING_FIRMWARE);
        callback.onConnected();
      }

      @Override
      public void onConnectionFailed(DeviceConnectionException exception) {
        deviceConnectionCallbacks = savedCallbacks;
        changeState(State.UPDATING_FIRMWARE);
        callback.onConnectionFailed(exception);
      }

      @Override
      public void onDisconnected() {
        deviceConnectionCallbacks = savedCallbacks;
        changeState(State.UPDATING_FIRMWARE);
        callback.onDisconnected();
      }
    });
    connect();
  }

  /**
   * The first registration for a setting installs one protocol listener feeding the aggregate;
   * later registrations only add themselves to it.
   */
  public <T> void registerSettingNotification(SettingId settingId, SettingCallback<T> callback) {
    AggregatedSettingCallback<T> aggregateCallback = notifyCallbacks.get(settingId);
    if (aggregateCallback == null) {
      aggregateCallback = new AggregatedSettingCallback<>();
      notifyCallbacks.put(settingId, aggregateCallback);

      final PropertyDescriptor<T> descriptor = propertyDescriptors.get(settingId);
      if (descriptor == null) {
        callback.onFailure(new UnsupportedSettingException(settingId));
        return;
      }
      protocolBundle.protocol.setPropertyListener(blueRock, descriptor.propertyId,
          wrapCallback(descriptor, aggregateCallback));
    }
    aggregateCallback.registerCallback(callback);
  }

  /**
   * Adapts raw byte callbacks to typed setting callbacks; converter exceptions become a
   * DeviceConnectionException on the same callback.
   */
  private <T> Protocol.ReadCallback wrapCallback(
      final PropertyDescriptor<T> descriptor, final SettingCallback<T> callback) {
    return new Protocol.ReadCallback() {
      @Override
      public void onSuccess(byte[] bytes) {
        try {
          T value = descriptor.converter.fromBytes(bytes);
          callback.onSuccess(value);
        } catch (Exception e) {
          callback.onFailure(new DeviceConnectionException(e));
        }
      }

      @Override
      public void onFailure(DeviceConnectionException exception) {
        callback.onFailure(exception);
      }
    };
  }

  /**
   * When the last callback for a setting is removed, the protocol listener for its property is
   * removed as well.
   */
  public <T> void unregisterSettingNotification(SettingId settingId, SettingCallback<T> callback) {
    AggregatedSettingCallback<T> aggregateCallback = notifyCallbacks.get(settingId);
    if (aggregateCallback != null) {
      aggregateCallback.unregisterCallback(callback);
      if (aggregateCallback.isEmpty()) {
        PropertyDescriptor<T> descriptor = propertyDescriptors.get(settingId);
        if (descriptor == null) {
          callback.onFailure(new UnsupportedSettingException(settingId));
          return;
        }
        protocolBundle.protocol.removePropertyListener(blueRock, descriptor.propertyId);
      }
    }
  }

  /**
   * Reads the firmware versions first, then hands them to startFirmwareUpdater, which queues the
   * actual update.
   */
  public void updateDevice(final DeviceConnection.FirmwareUpdateCallback callback) {
    if (isConnected()) {
      readFirmwareSettings(new ReadFirmwareCallback() {
        @Override
        public void onFailure(DeviceConnectionException e) {
          callback.onFailure(e);
        }

        @Override
        public void onSuccess(final DeviceFirmware deviceFirmware) {
          startFirmwareUpdater(deviceFirmware, callback);
        }
      });
    } else {
      callback.onFailure(new DeviceConnectionException("There is no connection to device established."));
    }
  }

  /**
   * Writes are only accepted in CONNECTED state and only for settings present in the current,
   * possibly version-filtered, descriptor map.
   */
  public <T> void writeSetting(SettingId settingId, final T value, final SettingCallback<T> callback) {
    if (state != State.CONNECTED) {
      callback.onFailure(new NotConnectedException(this.configurableDevice));
      return;
    }

    PropertyDescriptor<T> descriptor = propertyDescriptors.get(settingId);
    if (descriptor == null) {
      callback.onFailure(new UnsupportedSettingException(settingId));
      return;
    }

    CustomWriteHandler<T> writeHandler = descriptor.customWriteHandler;
    if (writeHandler != null) {
      // A custom write handler takes over the whole write and reports plain success, which is
      // mapped back to the written value.
      writeHandler.write(this, descriptor, value, new CustomWriteHandler.CustomWriteHandlerCallback() {
        @Override
        public void onFailure(DeviceConnectionException exception) {
          callback.onFailure(exception);
        }

        @Override
        public void onSuccess() {
          callback.onSuccess(value);
        }
      });
      return;
    }

    checkIfSettingWriteNeedsPreviousValue(descriptor, value, callback);

  }

  public void writeProperty(final PropertyId property, final byte[] value, final Protocol.WriteCallback callback) {
    enqueue(new Operation() {
      @Override
      public void execute(Protocol protocol, final Notification notification) {
        if (blueRock != null && isConnected()) {
          // As with reads, done() comes before the caller's success callback so the queue advances
          // and the timeout is cancelled first.
          protocol.writeProperty(blueRock, property, value, new Protocol.WriteCallback() {
            @Override
            public void onSuccess() {
              notification.done();
              callback.onSuccess();
            }

            @Override
            public void onFailure(DeviceConnectionException exception) {
              notification.failed(exception);
            }
          });
        } else {
          callback.onFailure(new NotConnectedException(configurableDevice));
        }
      }

      @Override
      public RetryPolicy getRetryPolicy() {
        return new DefaultRetryPolicy();
      }

      @Override
      public void onFailure(DeviceConnectionException exception) {
        callback.onFailure(exception);
      }
    });
  }

  /**
   * Final connection step: reads the application version, narrows the descriptors to what that
   * firmware supports, pushes cloud settings to the device, and only then announces onConnected;
   * any failure along the way disconnects and closes.
   */
  private void checkDeviceVersion(final Device device) {
    readSetting(SettingId.APPLICATION_VERSION, new SettingCallback<Version>() {
      @Override
      public void onFailure(DeviceConnectionException e) {
        changeState(State.DISCONNECTED);
        callOnConnectionFailed(e);
        close();
      }

      @Override
      public void onSuccess(Version value) {
        // After this assignment settings newer than the device firmware report
        // UnsupportedSettingException instead of being attempted.
        propertyDescriptors = filterDescriptors(value, protocolBundle.propertyDescriptors);
        protocolBundle.cloudSyncEngine.saveSettingsToDevice(
            DeviceConnectionInternal.this, device, new SettingCallback() {
              @Override
              public void onFailure(DeviceConnectionException exception) {
                changeState(State.DISCONNECTED);
                callOnConnectionFailed(exception);
                close();
              }

              @Override
              public void onSuccess(Object value) {
                // State is usually CONNECTED already since onConnected set it; this keeps it so
                // after the cloud sync.
                changeState(State.CONNECTED);
                protocolBundle.cloudSyncEngine.updateStatus(DeviceConnectionInternal.this);
                for (DeviceConnectionCallback connectionCallback : deviceConnectionCallbacks) {
                  try {
                    connectionCallback.onConnected();
                  } catch (Exception e) {
                    L.e("Connection callback throw an error on connected", e);
                  }
                }
              }
            });
      }
    });
  }

  /**
   * Uses readSettings, so unreadable versions are skipped rather than failing; only a missing
   * application version is fatal, a missing bootloader version becomes an empty string and a
   * missing hardware version stays null.
   */
  private void readFirmwareSettings(final ReadFirmwareCallback callback) {
    readSettings(Arrays.asList(SettingId.HARDWARE_VERSION, SettingId.BOOTLOADER_VERSION,
        SettingId.APPLICATION_VERSION), new SettingCallback<Map<SettingId, Object>>() {
      @Override
      public void onSuccess(Map<SettingId, Object> value) {
        Version appVersion = (Version) value.get(SettingId.APPLICATION_VERSION);
        Version bootloaderVersion = (Version) value.get(SettingId.BOOTLOADER_VERSION);
        String hardwareVersion = (String) value.get(SettingId.HARDWARE_VERSION);
        if (appVersion == null) {
          callback.onFailure(new DeviceConnectionException("Unable to read firmware settings: missing application version"));
          return;
        }
        if (bootloaderVersion == null) {
          callback.onSuccess(new DeviceFirmware(appVersion.toString(), hardwareVersion, ""));
        } else {
          callback.onSuccess(new DeviceFirmware(appVersion.toString(), hardwareVersion, bootloaderVersion.toString()));
        }
      }

      @Override
      public void onFailure(DeviceConnectionException e) {
        callback.onFailure(e);
      }
    });
  }

  public void addDeviceConnectionCallback(DeviceConnectionCallback connectionCallback) {
    deviceConnectionCallbacks.add(connectionCallback);
  }

  /**
   * Closing is posted so it runs on the handler thread after already posted work; it does not
   * change state, which is left to the BlueRock disconnect callback.
   */
  public void close() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (blueRock != null) {
          blueRock.close();
        }
        blueRock = null;
      }
    });
  }

  public ConfigurableDevice getDevice() {
    return configurableDevice;
  }

  public Map<SettingId, PropertyDescriptor> getPropertyDescriptors() {
    return propertyDescriptors;
  }

  /**
   * The bundle exists only after a connection detected a protocol, so calling this earlier fails
   * the precondition.
   */
  public CloudSyncEngine getCloudSyncEngine() {
    Preconditions.checkNotNull(protocolBundle, "Protocol not yet detected - cannot edit " +
        "device settings. You need to successfully connect to device first.");
    return protocolBundle.cloudSyncEngine;
  }

  public boolean isConnected() {
    return state == State.CONNECTED;
  }

  public boolean isConnecting() {
    return state == State.CONNECTING;
  }

  public boolean isDisconnected() {
    return state == State.DISCONNECTED;
  }

  public <T> boolean isSettingAvailable(SettingId<T> settingId) {
    return propertyDescriptors.containsKey(settingId);
  }

  public boolean isUpdatingFirmware() {
    return state == State.UPDATING_FIRMWARE;
  }

  public void removeDeviceConnectionCallback(DeviceConnectionCallback connectionCallback) {
    deviceConnectionCallbacks.remove(connectionCallback);
  }

  /**
   * The notification is assigned by execute before the runnable is posted; when the timeout fires
   * it goes through failed(), so the retry policy decides between retrying and final failure.
   */
  public static class TimeoutRunnable implements Runnable {
    public Operation.Notification notification;

    private TimeoutRunnable() {}

    @Override
    public void run() {
      notification.failed(new TimeoutOperationException());
    }
  }
}
