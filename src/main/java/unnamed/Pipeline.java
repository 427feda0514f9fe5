/*
 * Media pipeline contract: a session is built from video, audio and subtitle sources, and output,
 * callback and listeners are attached around start and stop.
 */
package unnamed;

public interface Pipeline {

  SessionConfig createSession(PipelineConfig pipelineConfig, Source videoSource,
      Source audioSource, Source subtitleSource);

  void setOutput(PipelineOutput pipelineOutput);

  void start();

  void stop();

  void setCallback(PipelineCallback callback);

  int registerListener(Listener listener);

  int unregisterListener(Listener listener);

  interface Listener {
  }

}
