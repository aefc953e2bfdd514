/*
 * Static wrappers around single platform calls: registering broadcast receivers for MainActivity,
 * building and enqueueing JobScheduler work items, and building relative paths and a
 * FileSystemLoopException. Each method makes one call and adds no logic of its own.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import ir.minedor.master.activities.MainActivity;

import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class SystemApiHelper {

    // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
    public static void registerReceiverCompat(MainActivity mainActivity, BroadcastReceiver mainActivity$trySendSmsDirectly$2, IntentFilter intentFilter) {
        mainActivity.registerReceiver(mainActivity$trySendSmsDirectly$2, intentFilter, 4);
    }

    /**
     * Joins .. with the given parts using the default file system, giving a relative path that
     * starts at the parent. An empty array yields just ..
     */
    public static Path pathOfParent(String[] strArr) {
        return Paths.get("..", strArr);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static FileSystemLoopException createLoopException(String str) {
        return new FileSystemLoopException(str);
    }

    public static Path pathOf(String[] strArr) {
        return Paths.get("", strArr);
    }

    public static void noOp() {
    }

    /**
     * JobScheduler.enqueue adds the work item to the job's queue and schedules the job if it is
     * not already pending.
     */
    public static void enqueueJobWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    /**
     * Makes the same call, with the same flag, as registerReceiverCompat.
     */
    public static void registerSmsReceiver(MainActivity mainActivity, BroadcastReceiver mainActivity$trySendSmsDirectly$1, IntentFilter intentFilter) {
        mainActivity.registerReceiver(mainActivity$trySendSmsDirectly$1, intentFilter, 4);
    }
}
