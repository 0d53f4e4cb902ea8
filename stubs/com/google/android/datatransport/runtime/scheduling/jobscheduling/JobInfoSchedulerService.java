// Stand-in for Google's datatransport JobInfoSchedulerService (transport-runtime, not served): the
// JobService that the scheduled upload jobs name. No uploader runs in this build, so a job that
// starts has nothing left to do.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
