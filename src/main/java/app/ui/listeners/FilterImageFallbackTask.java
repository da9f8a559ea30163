/*
 * Runnable that reverts the filter screen to its unfiltered bitmap after filtering hit an
 * out-of-memory error, reaching the screen through the task's activity.
 */
package app.ui.listeners;

/** Shows the unfiltered bitmap again after filtering ran out of memory. */
public final class FilterImageFallbackTask implements Runnable {
   public final GrayscaleTask task;
   public final OutOfMemoryError error;

   public FilterImageFallbackTask(GrayscaleTask task, OutOfMemoryError error) {
      this.task = task;
      this.error = error;
   }

   @Override
   public void run() {
      // Points the working bitmap back at the original so later steps use the unfiltered image.
      this.task.activity.tempBitmap = this.task.activity.originalBitmap;
      this.task.activity.iv_card_filter.setImageBitmap(this.task.activity.originalBitmap);
      this.error.printStackTrace();
      // The finish callback runs last, after the bitmap and view are restored.
      this.task.activity.onFilterFinished();
   }
}
