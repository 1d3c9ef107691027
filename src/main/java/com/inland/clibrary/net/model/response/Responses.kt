/*
 * Plain holders for server replies, with every field defaulted so an object exists before any
 * value arrives. Points and cash sit side by side: 10000 points are 1元, so 25000 points show as
 * 2.5元.
 */
package com.inland.clibrary.net.model.response

/** Points preview of the account; redEnvelopes and totalPoints in points (10000 points = 1元), totalCash in 元. */
class PointsPrivewResponse(
    var redEnvelopes: Int = 0, var totalAnswer: Int = 0, var totalCash: String = "0.00", var totalPoints: Int = 0
)

/**
 * taskId is negative for the items TaskManager builds: -100 for the daily reward and -101 for the
 * mystery task. remainTime is in ms.
 */
class WithDrawalsItemEntity(
    var taskId: Int = 0, var points: Int = 0, var taskName: String = "", var taskExplain: String = "",
    var state: Int = 0, var remainTime: Long = 0
)

/**
 * taskAnswerNum is the number of right answers the withdrawal text asks for; cash is parsed as a
 * number when the grid item is built.
 */
class MysteryTask(
    var show: Boolean = false, var cash: String = "", var remainTime: Long = 0, var totalAnswer: Int = 0,
    var taskAnswerNum: Int = 0, var allow: Boolean = false
)

class NewPersonRewardEntity(var previewModel: PointsPrivewResponse = PointsPrivewResponse())

class TaskCash(var taskName: String = "", var points: Int = 0)

class WithDrawListResponse(var records: List<WithDrawalsItemEntity> = emptyList())

/** Result of a lucky-draw withdrawal; a null price means no reward. */
class WithDrawState(var price: String? = null)

class RewardResponse(var points: Int = 0, var cash: String = "", var previewModel: PointsPrivewResponse = PointsPrivewResponse())

class PointsBubble(var points: Int = 0, var yuan: String = "", var nextPoints: Int = 0)

class BubbleRewardResponse(var pointsBubble: PointsBubble? = null, var previewModel: PointsPrivewResponse = PointsPrivewResponse())

/** One withdrawal of the account: cash in 元, time in ms, state 审核中 (same day) or 已到账. */
class WithDrawRecordEntity(var cash: String = "", var time: Long = 0, var state: String = "")

class UserInfo(
    var wxid: String = "", var username: String = "", var avatarurl: String = "", var token: String = "", var userId: String = ""
)

/**
 * Wraps the current step; UserInfoPref fills cashCount from storage, with 5 as the default.
 */
class RewardAnswerInfo(var currentStep: RewardStep = RewardStep())

/** cashCount: the right answers needed for the next cash draw. */
class RewardStep(var cashCount: Int = 5)
