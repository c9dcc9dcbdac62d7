package norsaria.companyuser.mobileapp.model

import norsaria.companyuser.mobileapp.socket.SyncPacket

/** 서버가 보낸 작업 로그 (job_type: 201 이벤트, 301/306 메시지, 801 시스템 메시지, 901 종료, 211/212 공지) */
class JobLog {
    var job_id: Long = 0
    var job_type: Int = 0
    var data_key: Long = 0
    var data: List<Int> = emptyList()

    fun setJobLog(packet: SyncPacket.JobLog) {
        job_id = packet.jobId
        job_type = packet.jobType
        data_key = packet.dataKey
        data = packet.data
    }
}
