package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Feeds every event to a ScaleGestureDetector and tracks single-pointer drags and flings for the
 * listener.
 */
public class ScaleDragDetector {
    public ScaleDragListener listener;
    public final ScaleGestureDetector scaleDetector;

    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public int activePointerIndex = 0;

    public VelocityTracker velocityTracker;
    public final float minFlingVelocity;
    public final float touchSlop;
    public float lastX;
    public float lastY;
    public boolean dragging;

    /**
     * True until the first drag move after a gesture starts; that move is not reported
     * to the listener.
     */
    public boolean awaitingFirstMove = true;

    /**
     * Creates a ScaleDragDetector.
     *
     * @param context The context used for view configuration.
     * @param listener The listener which should receive callbacks.
     */
    public ScaleDragDetector(Context context, ScaleDragListener listener) {
        final ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener gestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false keeps the detector measuring the next factor from the last
                // accepted span.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                ScaleFlags.currentFlag = ScaleFlags.defaultFlag;

                getListener(ScaleDragDetector.this).onScale(scaleFactor,
                        detector.getFocusX(),
                        detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, gestureListener);
    }

    /**
     * Falls back to the first pointer when activePointerIndex is -1 or stale, since getX then
     * throws.
     */
    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * Return whether the ScaleDragDetector is currently scaling.
     *
     * @return true if the user is scaling.
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Return whether the ScaleDragDetector is currently dragging.
     *
     * @return true if the user is dragging.
     */
    public boolean isDragging() {
        return dragging;
    }

    /**
     * Analyzes the given motion event and if applicable triggers the
     * appropriate callbacks on the {@link ScaleDragListener}.
     *
     * @param ev The current motion event.
     * @return always true.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees each event first, so isScaling reflects it. Its
        // IllegalArgumentException also skips drag handling for that event.
        try {
            scaleDetector.onTouchEvent(ev);
            return handleDragEvent(ev);
        } catch (IllegalArgumentException e) {
            // Errors from the scale detector are ignored.
            return true;
        }
    }

    public final boolean handleDragEvent(MotionEvent ev) {
        try {
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    activePointerId = ev.getPointerId(0);

                    // One tracker per gesture, recycled on UP or CANCEL.
                    velocityTracker = VelocityTracker.obtain();
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }

                    // Remember where we started
                    lastX = getActiveX(ev);
                    lastY = getActiveY(ev);
                    dragging = false;
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    // Moves use the same view-relative coordinates as DOWN. The first
                    // drag move only resyncs lastX and lastY and is not reported.
                    final float x = getActiveX(ev);
                    final float y = getActiveY(ev);
                    final float dx = x - lastX;
                    final float dy = y - lastY;

                    if (!dragging) {
                        // Use Pythagoras to see if drag length is larger than
                        // touch slop
                        dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                    }

                    if (dragging) {
                        // lastX and lastY move only while dragging, so small moves add up toward
                        // the slop from the DOWN point.
                        lastX = x;
                        lastY = y;

                        // Only move if the ScaleGestureDetector isn't processing a
                        // gesture.
                        if (!isScaling() && !awaitingFirstMove) {
                            // Multi-pointer moves are not reported but still update the last
                            // position.
                            if (ev.getPointerCount() == 1) {
                                listener.onDrag(dx, dy);
                            }
                        }

                        if (velocityTracker != null) {
                            velocityTracker.addMovement(ev);
                        }

                        awaitingFirstMove = false;
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    if (dragging && velocityTracker != null) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        velocityTracker.addMovement(ev);
                        // 1000 gives pixels per second, the unit of the scaled minimum fling
                        // velocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                                .getYVelocity();

                        // If the velocity is greater than minVelocity, perform a
                        // fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // Velocities are negated. For example, vX -900 and vY 100 with a
                            // minimum of 150 report a fling of 900 and -100.
                            listener.onFling(
                                    lastX,
                                    lastY,
                                    -vX,
                                    -vY);
                        }
                    }

                    // Recycle Velocity Tracker
                    if (null != velocityTracker) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }

                    // Resets so the first move of the next gesture is again not reported.
                    awaitingFirstMove = true;
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    activePointerId = MotionEvent.INVALID_POINTER_ID;

                    // Recycle Velocity Tracker
                    if (null != velocityTracker) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }

                    awaitingFirstMove = true;
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP: {
                    final int pointerIndex = MotionEventUtils.getActionIndex(ev.getAction());
                    final int pointerId = ev.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        // Index 1 takes over when pointer 0 lifts; otherwise index 0 does.
                        activePointerId = ev.getPointerId(newPointerIndex);
                        lastX = ev.getX(newPointerIndex);
                        lastY = ev.getY(newPointerIndex);
                    }
                    break;
                }
            }

            // Recomputed after every event. If the id is not found it becomes -1, and the
            // getActive methods fall back.
            activePointerIndex = ev.findPointerIndex(
                    activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        } catch (Exception e) {
            // Any failure is printed and the event still counts as handled.
            e.printStackTrace();
        }

        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Used by the anonymous scale listener.
     */
    public static ScaleDragListener getListener(ScaleDragDetector detector) {
        return detector.listener;
    }
}
