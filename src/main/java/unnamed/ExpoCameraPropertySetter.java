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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many property setters; the index picks the case, and each case casts obj and
 * obj2 to its own types, so an index must be paired with matching argument types or the cast
 * throws ClassCastException.
 */
public final class ExpoCameraPropertySetter implements Function2 {
    public final int index;

    public ExpoCameraPropertySetter(int i) {
        this.index = i;
    }

    /**
     * The second argument is ignored; only the index is kept.
     */
    public ExpoCameraPropertySetter(int i, Object obj) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;

        switch (i) {
            case 0: {
                View view = (View) obj;
                Integer color = (Integer) obj2;

                ViewStyleApplier.setColor(view, color);
                return Unit.INSTANCE;
            }
            case 1: {
                View view2 = (View) obj;
                String str = (String) obj2;

                // A null string is passed on as null rather than parsed, which clears the color
                // value.
                ViewStyleApplier.setColorValue(view2, str == null ? null : ColorParser.parse(str));
                return Unit.INSTANCE;
            }
            case 2: {
                View view3 = (View) obj;
                List list;
                ReadableArray array = (ReadableArray) obj2;

                // A null array applies the empty list, so existing layers are cleared rather than
                // left in place.
                if (array == null) {
                    list = EmptyCollections.LIST;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    list = arrayList;
                    int size = array.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ReadableMap map = array.getMap(i2);
                        Context context = view3.getContext();
                        // Entries the parser returns null for are skipped, so the applied list can
                        // be shorter than the array.
                        StyleLayer layer = StyleLayerParser.parse(context, map);
                        if (layer != null) {
                            arrayList.add(layer);
                        }
                    }
                }
                ViewStyleApplier.setLayers(view3, list);
                return Unit.INSTANCE;
            }
            case 3: {
                ExpoCameraView cameraView = (ExpoCameraView) obj;
                BarcodeSettings settings = (BarcodeSettings) obj2;

                // Unlike the other camera cases, null leaves the current barcode settings
                // untouched instead of resetting them.
                if (settings != null) {
                    cameraView.setBarcodeScannerSettings(settings);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExpoCameraView cameraView2 = (ExpoCameraView) obj;
                String pictureSize = (String) obj2;
                // In the camera cases, the view's setter runs only when the value differs, so
                // resending an identical prop does no setter work. Null resets to a fixed default:
                // "" here, OFF focus, null ratio, no mirror, null bitrate, BACK lens, OFF flash,
                // no torch, zoom 0, PICTURE mode, VIDEO1080P and AUTO stabilization.
                if (pictureSize != null) {
                    if (!Equality.areEqual(cameraView2.getPictureSize(), pictureSize)) {
                        cameraView2.setPictureSize(pictureSize);
                    }
                } else if (cameraView2.getPictureSize().length() > 0) {
                    cameraView2.setPictureSize("");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ExpoCameraView cameraView3 = (ExpoCameraView) obj;
                FocusMode focusMode = (FocusMode) obj2;

                if (focusMode != null) {
                    if (cameraView3.getAutoFocus() != focusMode) {
                        cameraView3.setAutoFocus(focusMode);
                    }
                } else if (cameraView3.getAutoFocus() != FocusMode.OFF) {
                    cameraView3.setAutoFocus(FocusMode.OFF);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ExpoCameraView cameraView4 = (ExpoCameraView) obj;
                CameraRatio ratio = (CameraRatio) obj2;

                if (ratio != null) {
                    if (cameraView4.getRatio() != ratio) {
                        cameraView4.setRatio(ratio);
                    }
                } else if (cameraView4.getRatio() != null) {
                    cameraView4.setRatio(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ExpoCameraView cameraView5 = (ExpoCameraView) obj;
                Boolean bl = (Boolean) obj2;

                if (bl != null) {
                    boolean mirror = bl.booleanValue();
                    if (cameraView5.getMirror() != mirror) {
                        cameraView5.setMirror(mirror);
                    }
                } else if (cameraView5.getMirror()) {
                    cameraView5.setMirror(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ExpoCameraView cameraView6 = (ExpoCameraView) obj;

                Integer bitrate = (Integer) obj2;

                if (bitrate != null) {
                    int bitrateValue = bitrate.intValue();
                    Integer currentBitrate = cameraView6.getVideoEncodingBitrate();
                    // An unset current bitrate counts as different, so the first value sent is
                    // always applied.
                    if (currentBitrate == null || currentBitrate.intValue() != bitrateValue) {
                        cameraView6.setVideoEncodingBitrate(bitrateValue);
                    }
                } else if (cameraView6.getVideoEncodingBitrate() != null) {
                    cameraView6.setVideoEncodingBitrate(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExpoCameraView cameraView7 = (ExpoCameraView) obj;
                CameraType cameraType = (CameraType) obj2;

                if (cameraType != null) {
                    if (cameraView7.getLensFacing() != cameraType) {
                        cameraView7.setLensFacing(cameraType);
                    }
                } else if (cameraView7.getLensFacing() != CameraType.BACK) {
                    cameraView7.setLensFacing(CameraType.BACK);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ExpoCameraView cameraView8 = (ExpoCameraView) obj;
                FlashMode flashMode = (FlashMode) obj2;
                if (flashMode != null) {
                    if (cameraView8.getFlashMode() != flashMode) {
                        cameraView8.setFlashMode(flashMode);
                    }
                } else if (cameraView8.getFlashMode() != FlashMode.OFF) {
                    cameraView8.setFlashMode(FlashMode.OFF);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ExpoCameraView cameraView9 = (ExpoCameraView) obj;
                Boolean bl2 = (Boolean) obj2;
                if (bl2 != null) {
                    boolean enableTorch = bl2.booleanValue();
                    if (cameraView9.getEnableTorch() != enableTorch) {
                        cameraView9.setEnableTorch(enableTorch);
                    }
                } else if (cameraView9.getEnableTorch()) {
                    cameraView9.setEnableTorch(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ExpoCameraView cameraView10 = (ExpoCameraView) obj;
                Float fl = (Float) obj2;
                if (fl != null) {
                    float zoom = fl.floatValue();
                    // Exact float comparison: 0.5f then 0.5f skips the setter, but any tiny
                    // difference applies it.
                    if (cameraView10.getZoom() != zoom) {
                        cameraView10.setZoom(zoom);
                    }
                } else if (cameraView10.getZoom() != 0.0f) {
                    cameraView10.setZoom(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ExpoCameraView cameraView11 = (ExpoCameraView) obj;
                CameraMode cameraMode = (CameraMode) obj2;
                if (cameraMode != null) {
                    if (cameraView11.getCameraMode() != cameraMode) {
                        cameraView11.setCameraMode(cameraMode);
                    }
                } else if (cameraView11.getCameraMode() != CameraMode.PICTURE) {
                    cameraView11.setCameraMode(CameraMode.PICTURE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ExpoCameraView cameraView12 = (ExpoCameraView) obj;
                VideoQuality videoQuality = (VideoQuality) obj2;
                if (videoQuality != null) {
                    if (cameraView12.getVideoQuality() != videoQuality) {
                        cameraView12.setVideoQuality(videoQuality);
                    }
                } else if (cameraView12.getVideoQuality() != VideoQuality.VIDEO1080P) {
                    cameraView12.setVideoQuality(VideoQuality.VIDEO1080P);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ExpoCameraView cameraView13 = (ExpoCameraView) obj;
                VideoStabilizationMode stabilizationMode = (VideoStabilizationMode) obj2;
                if (stabilizationMode != null) {
                    if (cameraView13.getVideoStabilizationMode() != stabilizationMode) {
                        cameraView13.setVideoStabilizationMode(stabilizationMode);
                    }
                } else if (cameraView13.getVideoStabilizationMode() != VideoStabilizationMode.AUTO) {
                    cameraView13.setVideoStabilizationMode(VideoStabilizationMode.AUTO);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // obj is unused here; obj2 is cast straight to NativeResponse.
                Object promise = obj2;

                ((NativeResponse) (Object) promise).b0();
                return Unit.INSTANCE;
            }
            case 17: {
                PromiseHandle promise = (PromiseHandle) obj2;

                // obj is an array whose first element is the response.
                NativeResponse response = (NativeResponse) ((Object[]) obj)[0];

                // Cases 17 and 18 differ only in the last BodyReadyCallback argument, 0 or 1; both
                // wait for BODY_COMPLETED.
                response.f0(SingletonLists.of(BodyState.BODY_COMPLETED), new BodyReadyCallback(response, promise, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                PromiseHandle promise2 = (PromiseHandle) obj2;

                NativeResponse response2 = (NativeResponse) ((Object[]) obj)[0];

                response2.f0(SingletonLists.of(BodyState.BODY_COMPLETED), new BodyReadyCallback(response2, promise2, 1));
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 18 lands here and casts obj2 to NativeRequest.
            default: {
                Object promise3 = obj2;

                ((NativeRequest) (Object) promise3).X();
                return Unit.INSTANCE;
            }
        }
    }
}
