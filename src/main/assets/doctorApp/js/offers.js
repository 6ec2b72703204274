/* The offer pages (vipMember, businessEdition): login state, role, and paying for an offer. */
var ROLE_NAMES = {vip_month: '月度会员', vip_quarterly: '季度会员', vip_year: '年度会员', vip_enterprise: '企业版会员'};
var loggedIn = false;
function $(id) { return document.getElementById(id); }

function onPaid(res) {
    var paid = res.success && res.data && res.data.status === 1;
    $('msg').textContent = paid ? '支付成功，会员权益开通后即可使用' : '支付未完成';
    loadRole();
}

function pay(offer, action) {
    if (!loggedIn) { MNBridge.call('SjlHandler', 'sjlRiseLogin', {}); return; }
    $('msg').textContent = '';
    MNBridge.call('PayHandler', action, {orderInfo: {productId: offer.productId, total: offer.total}}, onPaid);
}

function loadRole() {
    MNBridge.call('SjlHandler', 'sjlCheckUserLogin', {}, function (res) {
        loggedIn = res.success;
        if (!loggedIn) { $('role').textContent = '未登录'; return; }
        MNBridge.call('SjlHandler', 'sjlGetRoleName', {}, function (r) {
            if (r.success) { $('role').textContent = ROLE_NAMES[r.data.code] || '普通用户'; }
        });
    });
}

/* The offer cards with their pay buttons; the nav bar's right button shows the privileges. */
function showOffers(offers, privileges) {
    offers.forEach(function (offer) {
        var card = document.createElement('div');
        card.className = 'card';
        card.innerHTML = '<div class="row"><b></b><span>¥<span></span></span></div><p class="muted"></p>'
            + '<div class="row"><button>支付宝支付</button><button class="plain">微信支付</button></div>';
        card.querySelector('b').textContent = offer.name;
        card.querySelector('span span').textContent = offer.total;
        card.querySelector('p').textContent = offer.note;
        var buttons = card.querySelectorAll('button');
        buttons[0].onclick = function () { pay(offer, 'createMnAz'); };
        buttons[1].onclick = function () { pay(offer, 'createMnWz'); };
        $('offers').appendChild(card);
    });
    MNBridge.on('tapNavRightBtn', function () {
        $('msg').textContent = privileges;
    });
    MNBridge.on('cbViewWillAppear', loadRole);
    loadRole();
}
