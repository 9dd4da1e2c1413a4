package unnamed;

public final class ResumableContinuation extends z80 {
  public int label;
  public final JobLauncher launcher;
  public Object result;
  public Object value;

  public ResumableContinuation(JobLauncher launcher, x80 continuation) {
    super(continuation);
    this.launcher = launcher;
  }

  /**
   * Stores the result and sets the sign bit of label before re-entering emit with this
   * continuation.
   */
  @Override
  public final Object r(Object obj) {
    this.result = obj;
    this.label = this.label | Integer.MIN_VALUE;
    return this.launcher.emit(null, this);
  }
}
