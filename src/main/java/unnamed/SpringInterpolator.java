/*
 * Drives an animation by simulating a damped spring. setup seeds the position, target and
 * constants. Each getInterpolation call advances the simulation by the time since the previous
 * call and returns the new position. step uses a midpoint scheme over several sub-steps. It can
 * reflect the position off 0 and off 1 when the matching flag bits are set.
 */
package unnamed;

public class SpringInterpolator implements Interpolator {
    public double dampingRatio = 0.5d;
    public boolean finished = false;

    public double mass;
    public double targetPosition;
    public double damping;
    public float stiffness;
    public float position;
    public float velocity;
    public float lastTime;

    public int flags = 0;
    public float restThreshold;

    @Override
    public float getVelocity() {
        return 0.0F;
    }

    @Override
    public boolean isAtRest() {
        double offset = position - targetPosition;
        double mass = this.mass;
        double velocity = this.velocity;
        return Math.sqrt((velocity * velocity * stiffness + mass * offset * offset) / mass) <= restThreshold;
    }

    public final void step(double elapsedSeconds) {
        double mass = this.mass;
        double dampingRatio = this.dampingRatio;
        // the interval is split into sub-steps to keep the integration stable
        int steps = (int) (9.0d / (Math.sqrt(mass / stiffness) * elapsedSeconds * 4.0d) + 1.0d);
        double stepSeconds = elapsedSeconds / steps;
        for (int i = 0; i < steps; i++) {
            float position = this.position;
            double target = this.targetPosition;
            float velocity = this.velocity;
            float stiffness = this.stiffness;
            // Half-step velocity, using acceleration (-mass × offset − velocity × dampingRatio) /
            // stiffness at the current state.
            double midVelocity = velocity + (-mass * (position - target) - velocity * dampingRatio) / stiffness * stepSeconds / 2.0d;
            // Re-evaluates the acceleration at the midpoint position and velocity to get the full
            // velocity change for the step.
            double deltaVelocity = (-(position + stepSeconds * midVelocity / 2.0d - target) * mass - midVelocity * dampingRatio) / stiffness * stepSeconds;
            float newVelocity = this.velocity = (float) (velocity + deltaVelocity);
            // Position advances by the average of the old and new velocity over the step.
            float newPosition = (float) (position + (velocity + deltaVelocity / 2.0d) * stepSeconds);
            this.position = newPosition;
            int flags = this.flags;
            if (flags > 0) {
                // Bit 1 reflects a negative position into range and reverses velocity. Bit 2
                // mirrors a position above 1, so 1.2 becomes 0.8.
                if (newPosition < 0.0f && (flags & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float bouncedPosition = this.position;
                if (bouncedPosition > 1.0f && (flags & 2) == 2) {
                    this.position = 2.0f - bouncedPosition;
                    this.velocity = -this.velocity;
                }
            }
        }
    }

    /**
     * Velocity is left as it was. lastTime is reset to 0, so the next getInterpolation call
     * measures its argument from setup. step uses dampingRatio, not damping.
     */
    public void setup(float position, float targetPosition, float damping, float stiffness, float mass, float dampingRatio, float restThreshold, int flags) {
        this.targetPosition = targetPosition;
        this.dampingRatio = dampingRatio;
        finished = false;
        this.position = position;
        this.damping = damping;
        this.mass = mass;
        this.stiffness = stiffness;
        this.restThreshold = restThreshold;
        this.flags = flags;
        this.lastTime = 0.0f;
    }

    @Override
    public float getInterpolation(float newTime) {
        step(newTime - this.lastTime);
        this.lastTime = newTime;
        return position;
    }
}
