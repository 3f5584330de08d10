/*
 * One function class that dispatches on index to a property handler: color, parsed color text and
 * style layers for generic views; many ExpoCameraView props; and fetch response and request
 * actions. Most camera cases share a pattern: a non-null value is written only when it differs
 * from the current one. A null value resets the prop to a fixed default, again only when the
 * current value differs. Cases 17 and 18 wait for the response body to complete and then hand off
 * to BodyReadyCallback with mode 0 or 1. Any other unlisted index cancels the request given as the
 * second argument.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.Promise;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpoCameraPropertySetter implements Function2 {
    /**
     * Selects the handler in invoke; indices 0 to 18 have dedicated cases and any other value
     * falls to the default branch.
     */
    public final int index;

    public ExpoCameraPropertySetter(int index) {
        this.index = index;
    }

    /**
     * The second argument is ignored; only index is kept.
     */
    public ExpoCameraPropertySetter(int index, Object obj) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Comparing before setting avoids calling a camera setter when the value has not changed.
        switch (this.index) {
            case 0: {
                View view = (View) obj;
                Integer color = (Integer) obj2;

                // The Integer is passed unchanged, including null.
                ViewStyleApplier.setColor(view, color);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                String colorText = (String) obj2;

                // Null text is forwarded as null without parsing, so ColorParser.parse only sees
                // non-null strings.
                ViewStyleApplier.setColorValue(view, colorText == null ? null : ColorParser.parse(colorText));
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                List list;
                ReadableArray array = (ReadableArray) obj2;

                // A null array yields EmptyCollections.LIST, so setLayers always receives a list.
                if (array == null) {
                    list = EmptyCollections.LIST;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    list = arrayList;
                    int size = array.size();
                    for (int i = 0; i < size; i++) {
                        ReadableMap map = array.getMap(i);
                        Context context = view.getContext();
                        // Each map is parsed with the view's context, and entries for which the
                        // parser returns null are dropped; a 3-entry array with one null result
                        // gives 2 layers.
                        StyleLayer layer = StyleLayerParser.parse(context, map);
                        if (layer != null) {
                            arrayList.add(layer);
                        }
                    }
                }
                ViewStyleApplier.setLayers(view, list);
                return Unit.INSTANCE;
            }
            case 3: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                BarcodeSettings settings = (BarcodeSettings) obj2;

                // Null settings leave the current scanner settings untouched, unlike the other
                // camera cases, which reset to a default.
                if (settings != null) {
                    cameraView.setBarcodeScannerSettings(settings);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                String pictureSize = (String) obj2;
                if (pictureSize != null) {
                    // Equality.areEqual compares the current and new size so the setter runs only
                    // on a change.
                    if (!Equality.areEqual(cameraView.getPictureSize(), pictureSize)) {
                        cameraView.setPictureSize(pictureSize);
                    }
                } else if (cameraView.getPictureSize().length() > 0) {
                    cameraView.setPictureSize("");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                FocusMode focusMode = (FocusMode) obj2;

                // Null means FocusMode.OFF.
                if (focusMode != null) {
                    if (cameraView.getAutoFocus() != focusMode) {
                        cameraView.setAutoFocus(focusMode);
                    }
                } else if (cameraView.getAutoFocus() != FocusMode.OFF) {
                    cameraView.setAutoFocus(FocusMode.OFF);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                CameraRatio ratio = (CameraRatio) obj2;

                if (ratio != null) {
                    if (cameraView.getRatio() != ratio) {
                        cameraView.setRatio(ratio);
                    }
                } else if (cameraView.getRatio() != null) {
                    cameraView.setRatio(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                Boolean mirrorValue = (Boolean) obj2;

                if (mirrorValue != null) {
                    boolean mirror = mirrorValue.booleanValue();
                    if (cameraView.getMirror() != mirror) {
                        cameraView.setMirror(mirror);
                    }
                } else if (cameraView.getMirror()) {
                    cameraView.setMirror(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;

                Integer bitrate = (Integer) obj2;

                if (bitrate != null) {
                    int bitrateValue = bitrate.intValue();
                    Integer currentBitrate = cameraView.getVideoEncodingBitrate();
                    // The current bitrate may be null, so it is checked before unboxing; for
                    // example, current null and new 5000000 writes 5000000.
                    if (currentBitrate == null || currentBitrate.intValue() != bitrateValue) {
                        cameraView.setVideoEncodingBitrate(bitrateValue);
                    }
                } else if (cameraView.getVideoEncodingBitrate() != null) {
                    cameraView.setVideoEncodingBitrate(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                CameraType cameraType = (CameraType) obj2;

                if (cameraType != null) {
                    if (cameraView.getLensFacing() != cameraType) {
                        cameraView.setLensFacing(cameraType);
                    }
                } else if (cameraView.getLensFacing() != CameraType.BACK) {
                    cameraView.setLensFacing(CameraType.BACK);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                FlashMode flashMode = (FlashMode) obj2;
                if (flashMode != null) {
                    if (cameraView.getFlashMode() != flashMode) {
                        cameraView.setFlashMode(flashMode);
                    }
                } else if (cameraView.getFlashMode() != FlashMode.OFF) {
                    cameraView.setFlashMode(FlashMode.OFF);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                Boolean torchValue = (Boolean) obj2;
                if (torchValue != null) {
                    boolean enableTorch = torchValue.booleanValue();
                    if (cameraView.getEnableTorch() != enableTorch) {
                        cameraView.setEnableTorch(enableTorch);
                    }
                } else if (cameraView.getEnableTorch()) {
                    cameraView.setEnableTorch(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                Float zoomValue = (Float) obj2;
                if (zoomValue != null) {
                    float zoom = zoomValue.floatValue();
                    // A NaN zoom never compares equal, so it is written on every call; null resets
                    // the zoom to 0.0f.
                    if (cameraView.getZoom() != zoom) {
                        cameraView.setZoom(zoom);
                    }
                } else if (cameraView.getZoom() != 0.0f) {
                    cameraView.setZoom(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                CameraMode cameraMode = (CameraMode) obj2;
                if (cameraMode != null) {
                    if (cameraView.getCameraMode() != cameraMode) {
                        cameraView.setCameraMode(cameraMode);
                    }
                } else if (cameraView.getCameraMode() != CameraMode.PICTURE) {
                    cameraView.setCameraMode(CameraMode.PICTURE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                VideoQuality videoQuality = (VideoQuality) obj2;
                if (videoQuality != null) {
                    if (cameraView.getVideoQuality() != videoQuality) {
                        cameraView.setVideoQuality(videoQuality);
                    }
                } else if (cameraView.getVideoQuality() != VideoQuality.VIDEO1080P) {
                    cameraView.setVideoQuality(VideoQuality.VIDEO1080P);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                VideoStabilizationMode stabilizationMode = (VideoStabilizationMode) obj2;
                if (stabilizationMode != null) {
                    if (cameraView.getVideoStabilizationMode() != stabilizationMode) {
                        cameraView.setVideoStabilizationMode(stabilizationMode);
                    }
                } else if (cameraView.getVideoStabilizationMode() != VideoStabilizationMode.AUTO) {
                    cameraView.setVideoStabilizationMode(VideoStabilizationMode.AUTO);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((NativeResponse) obj2).startStreaming();
                // The first argument is unused; the second must be the NativeResponse whose
                // streaming is started.
                return Unit.INSTANCE;
            }
            case 17: {
                Promise promise = (Promise) obj2;

                // The first argument is an argument array whose element 0 is the response.
                NativeResponse response = (NativeResponse) ((Object[]) obj)[0];

                // The callback runs once the body reaches BODY_COMPLETED and gets the response,
                // the promise and mode 0.
                response.waitForStates(SingletonLists.of(BodyState.BODY_COMPLETED), new BodyReadyCallback(response, promise, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                Promise promise = (Promise) obj2;

                NativeResponse response = (NativeResponse) ((Object[]) obj)[0];

                // Same as the previous case but with mode 1.
                response.waitForStates(SingletonLists.of(BodyState.BODY_COMPLETED), new BodyReadyCallback(response, promise, 1));
                return Unit.INSTANCE;
            }
            default: {
                ((NativeRequest) obj2).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
